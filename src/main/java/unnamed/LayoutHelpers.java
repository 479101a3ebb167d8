package unnamed;

/** A Box's measure policy for its content alignment (BoxKt.maybeCachedBoxMeasurePolicy). */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy((androidx.compose.ui.Alignment) LibraryRef.unwrap(alignment), propagateMinConstraints));
    }
}
