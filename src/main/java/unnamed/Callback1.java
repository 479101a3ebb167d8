package unnamed;

/** kotlin Function1 under the code's name. */
public interface Callback1 extends kotlin.jvm.functions.Function1 {
}
