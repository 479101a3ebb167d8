package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** Null-safe equals; whether a JSON instance decodes an enum descriptor's names case-insensitively. */
public final class StringUtil {
    private StringUtil() {
    }

    /** The fallback text of a written column: none. */
    public static final String DEFAULT = "";

    /** stringResource(id) in its own group (key). */
    public static String stringResource(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer composer2, boolean unused) {
        composer.startReplaceGroup(key);
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
        composer.endReplaceGroup();
        return text;
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean prepare(SerializationModule module, SerialDescriptor descriptor) {
        return module.json.getConfiguration().getDecodeEnumsCaseInsensitive()
                && areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE);
    }
}
