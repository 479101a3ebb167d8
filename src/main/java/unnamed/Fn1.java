package unnamed;

/** A one-argument callback (kotlin Function1) as the item lambdas hold it. */
public interface Fn1 extends kotlin.jvm.functions.Function1 {
}
