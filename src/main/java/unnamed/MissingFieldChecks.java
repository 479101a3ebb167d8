package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Throws MissingFieldException naming the required elements (bits of mask) absent from seen. */
public final class MissingFieldChecks {
    private MissingFieldChecks() {
    }

    public static void throwMissing(int seen, int mask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, mask, descriptor);
    }
}
