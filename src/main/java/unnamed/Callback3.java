package unnamed;

/** kotlin Function3 under the code's name. */
public interface Callback3 extends kotlin.jvm.functions.Function3 {
}
