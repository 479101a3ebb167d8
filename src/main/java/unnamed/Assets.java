/*
 * Static wrappers that forward to SQLite, Koin and the app's list-item widgets, and that build two
 * rounded Material icons.
 */
package unnamed;

import androidx.sqlite.SQLite;

/** Runs one SQL statement (androidx.sqlite.SQLite.execSQL); material3 ListItem; two icons; Koin's androidContext. */
public final class Assets {
    /** material3 ListItem(headline, modifier, overline, leading, trailing, colors) (RenderAccountScreen's option rows). */
    public static void item(ComposableBlock headline, androidx.compose.ui.Modifier modifier, Object overline, ComposableBlock leading, Object trailing,
            ItemColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Passes null for the overline and trailing slots and 0 as the change mask, so the row
        // shows only its headline and leading content.
        AccountUi.item(headline, modifier, null, leading, null, colors, composer, 0);
    }

    private Assets() {
    }

    public static void execute(ResourceLookup connection, String sql) {
        // Runs sql on the connection with no bound arguments and no result.
        SQLite.execSQL(connection, sql);
    }

    public static void listItem(kotlin.jvm.functions.Function2 headline, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 supporting, kotlin.jvm.functions.Function2 leading,
            kotlin.jvm.functions.Function2 trailing, ItemColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Forwards all five slots unchanged, but the change mask always goes as 0, whatever the
        // caller passed.
        Widgets.listItem(headline, modifier, supporting, leading, trailing, colors, composer, 0);
    }

    public static IconVector playIcon() {
        // Each call wraps the shared Icons.Rounded.PlayArrow vector in a new IconVector.
        return new IconVector(androidx.compose.material.icons.rounded.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    public static IconVector emptyIllustration() {
        // The rounded Info icon serves as the empty-state illustration.
        return new IconVector(androidx.compose.material.icons.rounded.InfoKt.getInfo(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** The Android context registered with Koin (koin-android's Scope.androidContext()). */
    public static android.content.Context androidContext(Resolver resolver) {
        // The resolver must be a KoinResolver; any other Resolver fails with ClassCastException.
        return org.koin.android.ext.koin.ModuleExtKt.androidContext(((KoinResolver) resolver).scope);
    }

    /** material3 ListItem(headline, modifier, supporting, leading, colors): a quality row of UiContentLambda's case 4. */
    public static void show(Alignment title, Object modifier, Alignment supporting, Alignment leading, Object trailing, Stroke colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Unwraps the modifier from its LibraryRef and takes the colors from Stroke.real. Trailing
        // goes as null, so the row has no trailing content.
        Widgets.listItem(title, (androidx.compose.ui.Modifier) LibraryRef.unwrap(modifier), supporting, leading, null, (ItemColors) colors.real, composer, 0);
    }
}
