package unnamed;

/** A two-argument callback (kotlin Function2) as the item lambdas hold it. */
public interface Fn2 extends kotlin.jvm.functions.Function2 {
}
