package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Throws MissingFieldException naming the required elements (bits of mask) absent from seen. */
public final class SerializationChecks {
    private SerializationChecks() {
    }

    public static void throwMissingFields(int seen, int mask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, mask, descriptor);
    }
}
