package unnamed;

/** A two-argument function (kotlin Function2), as the suspend blocks and content lambdas type themselves. */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
