package unnamed;

/** A Box's measure policy under ComposableBlock's name (see BoxLayouts). */
public final class Interaction {
    private Interaction() {
    }

    public static LibraryRef boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
    }
}
