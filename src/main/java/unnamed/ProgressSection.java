package unnamed;

/** A Column's measure policy under ComposableBlock's name (see Columns). */
public final class ProgressSection {
    private ProgressSection() {
    }

    public static LibraryRef columnPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return Columns.columnPolicy(arrangement, alignment, composer, changed);
    }
}
