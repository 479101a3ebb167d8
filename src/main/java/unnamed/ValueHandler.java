package unnamed;

/** A one-argument callback (kotlin Function1) whose call the code names accept. */
public interface ValueHandler extends kotlin.jvm.functions.Function1 {
    default void accept(Object value) {
        invoke(value);
    }
}
