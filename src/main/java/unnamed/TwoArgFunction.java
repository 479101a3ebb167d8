package unnamed;

/** A two-argument function (kotlin Function2), as the suspend blocks and content lambdas type themselves. */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The body; a class may give it as renderContent (RenderAccountScreen): each hands on to the other. */
    @Override
    default Object invoke(Object first, Object second) {
        return renderContent(first, second);
    }

    default Object renderContent(Object first, Object second) {
        return invoke(first, second);
    }

}
