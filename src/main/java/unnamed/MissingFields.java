/*
 * Three entry points to kotlinx's throwMissingFieldException. Each throws MissingFieldException
 * naming the required elements whose bits are set in mask but clear in seen, and none returns
 * normally.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Throws MissingFieldException naming the required elements (bits of mask) absent from seen. */
public final class MissingFields {
    private MissingFields() {
    }

    /**
     * Example: seen 0b01 and mask 0b11 leave bit 1, so element 1 is reported missing.
     */
    public static void fail(int seen, int mask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, mask, descriptor);
    }

    public static void raise(int seen, int mask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, mask, descriptor);
    }

    public static void singleMissing(int seen, int mask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, mask, descriptor);
    }
}
