/*
 * Exposes the enum serial kind singleton to Java descriptor-building code.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** SerialKind.ENUM. */
public final class DescriptorKinds {
    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;

    private DescriptorKinds() {
    }
}
