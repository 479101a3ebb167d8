package unnamed;

/** A two-argument function (kotlin Function2), e.g. composable content (composer, changed). */
public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
    default Object apply(Object a, Object b) { return invoke(a, b); }
}
