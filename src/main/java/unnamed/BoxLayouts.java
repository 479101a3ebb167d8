package unnamed;

import androidx.compose.ui.Alignment;

/** A Box's measure policy (as a LibraryRef), and a plain box drawing its modifier (a scrim). */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LibraryRef boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new LibraryRef(BoxPolicies.create((Alignment) LibraryRef.unwrap(alignment), propagateMinConstraints));
    }

    public static void Scrim(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Widgets.spacer(modifier, composer, 0);
    }
}
