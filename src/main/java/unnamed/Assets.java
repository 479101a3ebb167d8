package unnamed;

import androidx.sqlite.SQLite;

/** Runs one SQL statement (androidx.sqlite.SQLite.execSQL); material3 ListItem; two icons; Koin's androidContext. */
public final class Assets {
    /** material3 ListItem(headline, modifier, overline, leading, trailing, colors) (RenderAccountScreen's option rows). */
    public static void item(ComposableBlock headline, androidx.compose.ui.Modifier modifier, Object overline, ComposableBlock leading, Object trailing,
            ItemColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AccountUi.item(headline, modifier, null, leading, null, colors, composer, 0);
    }

    private Assets() {
    }

    public static void execute(ResourceLookup connection, String sql) {
        SQLite.execSQL(connection, sql);
    }

    public static void listItem(kotlin.jvm.functions.Function2 headline, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 supporting, kotlin.jvm.functions.Function2 leading,
            kotlin.jvm.functions.Function2 trailing, ItemColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Widgets.listItem(headline, modifier, supporting, leading, trailing, colors, composer, 0);
    }

    public static IconVector playIcon() {
        return new IconVector(androidx.compose.material.icons.rounded.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    public static IconVector emptyIllustration() {
        return new IconVector(androidx.compose.material.icons.rounded.InfoKt.getInfo(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** The Android context registered with Koin (koin-android's Scope.androidContext()). */
    public static android.content.Context androidContext(Resolver resolver) {
        return org.koin.android.ext.koin.ModuleExtKt.androidContext(((KoinResolver) resolver).scope);
    }

    /** A quality row of UiContentLambda's case 4, which this app does not show. */
    public static void show(Alignment title, Object modifier, Alignment trailing, Alignment leading, Object a, Stroke colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new IllegalStateException("UiContentLambda kind not drawn by this app");
    }
}
