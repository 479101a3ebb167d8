package unnamed;

/** The default Box measure policy (top-start, no min-constraint propagation). */
public final class DefaultPolicies {
    public static final LibraryRef BOX = BoxLayouts.boxPolicy(AutofillRoles.TOP_START, false);

    private DefaultPolicies() {
    }
}
