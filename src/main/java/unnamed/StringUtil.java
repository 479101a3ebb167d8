package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** Null-safe equals; whether a JSON instance decodes an enum descriptor's names case-insensitively. */
public final class StringUtil {
    private StringUtil() {
    }

    /** The fallback text of a written column: none. */
    public static final String DEFAULT = "";

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean prepare(SerializationModule module, SerialDescriptor descriptor) {
        return module.json.getConfiguration().getDecodeEnumsCaseInsensitive()
                && areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE);
    }
}
