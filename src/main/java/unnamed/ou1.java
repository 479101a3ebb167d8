package unnamed;

/** A layout node factory (kotlin Function0) under the code's name. */
public interface ou1 extends kotlin.jvm.functions.Function0 {
}
