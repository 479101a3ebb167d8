package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Throws MissingFieldException naming the required elements (bits of mask) absent from seen. */
public final class SerialHelper {
    private SerialHelper() {
    }

    public static void throwMissingFieldException(int seen, int mask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, mask, descriptor);
    }
}
