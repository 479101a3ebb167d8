/*
 * Static helpers called from Compose code. Its string lookups read the configuration local before
 * the context local. Its state helpers wrap the results in wi2. It also converts an image to a
 * drawable, packs ranges into a long, supplies an account icon, and re-exports node setters and
 * alignments from AutofillRoles.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AccountCircleKt;

/** stringResource (read with the composition's context and configuration), mutableStateOf, and an icon. */
public final class Packing {
    /** The node setters and alignments under ComposableBlock's names; alignments travel as LibraryRef. */
    public static final NodeSetter SET_POLICY = AutofillRoles.setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = AutofillRoles.setLocalMap;
    public static final NodeSetter SET_KEY_HASH = AutofillRoles.setCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = AutofillRoles.setModifier;
    public static final LibraryRef TOP_START = AutofillRoles.TOP_START;
    public static final LibraryRef CENTER = AutofillRoles.CENTER;
    public static final LibraryRef START = AutofillRoles.START;

    private Packing() {
    }

    public static String stringResource(int id, Composer composer) {
        // Reading the configuration local makes this composition depend on it, so a configuration
        // change such as a new locale repeats the lookup. The value it returns is discarded.
        composer.consume(AndroidLocals.localConfiguration);
        return ((Context) composer.consume(AndroidLocals.localContext)).getResources().getString(id);
    }

    public static String getString(int id, Composer composer) {
        return stringResource(id, composer);
    }

    /** The boolean boxed. */
    public static Boolean wrapBoolean(boolean value) {
        return value;
    }

    /** The image as a drawable (Coil's Image.asDrawable). */
    public static android.graphics.drawable.Drawable toDrawable(LoadedImage image, android.content.res.Resources resources) {
        return coil3.Image_androidKt.asDrawable(image, resources);
    }

    public static wi2 mutableStateOf(Object value) {
        // Under structuralEqualityPolicy, writing a value that equals the current one is not
        // counted as a change.
        return wi2.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static IconVector accountIcon() {
        return new IconVector(AccountCircleKt.getAccountCircle(Icons.Rounded.INSTANCE));
    }

    /** stringResource(id, formatArgs). */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        composer.consume(AndroidLocals.localConfiguration);
        // This does the same configuration read as the plain lookup, and then Resources formats
        // the string with formatArgs.
        return ((Context) composer.consume(AndroidLocals.localContext)).getResources().getString(id, formatArgs);
    }

    /** rememberUpdatedState(value). */
    public static wi2 rememberUpdated(Object value, Composer composer) {
        return wi2.of(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** A text range (start, end) packed as compose's TextRange does it. */
    public static long packRange(int start, int end) {
        // start fills the high 32 bits and end the low 32. Masking end stops a negative end from
        // filling the high bits with ones. For example, (2, 5) packs to 0x0000000200000005.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
