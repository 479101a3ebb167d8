package unnamed;

/** The ids of autofill requests to drop. */
public final class AutofillFilter {
    public final java.util.Set filter = new java.util.HashSet();
}
