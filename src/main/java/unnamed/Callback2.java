package unnamed;

/** kotlin Function2 under the code's name. */
public interface Callback2 extends kotlin.jvm.functions.Function2 {
}
