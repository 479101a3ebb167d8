package unnamed;

/** What kc1.r() returns: the code stores its restart block (composer, changed) in d. */
public final class qc3 {
    public kotlin.jvm.functions.Function2 d;
}
