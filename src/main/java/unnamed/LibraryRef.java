package unnamed;

/**
 * A library value (a composition-local map, a measure policy, an alignment, an arrangement) under the
 * type names UiHelpers and ComposableBlock give it. It only travels between holders; each holder takes
 * the real value out with unwrap before it reaches the library.
 */
public final class LibraryRef implements LocalMap, LocalsMap, BoxMeasurePolicy, ColumnPolicy, RowPolicy, LayoutPolicy,
        ColumnLayout, BoxAlignment, HorizontalAlignment, VerticalAlignment, AlignmentValue, SpacerTheme, AutofillRole, AlignmentVertical,
        LocalValueMap, CompositionRef {
    public final Object real;

    public LibraryRef(Object real) {
        this.real = unwrap(real);
    }

    /** The library value (a LibraryRef is also one of the code's Unwrappable holders). */
    @Override
    public Object unwrapped() {
        return real;
    }

    public static Object unwrap(Object value) {
        return value instanceof LibraryRef ? ((LibraryRef) value).real : value instanceof Unwrappable ? ((Unwrappable) value).unwrapped() : value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LibraryRef && ((LibraryRef) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
