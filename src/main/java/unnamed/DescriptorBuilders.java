/*
 * Lets Java code call kotlinx's buildSerialDescriptor, whose builder lambda receives the builder
 * that adds elements.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** buildSerialDescriptor(name, kind, typeParameters) { builder }. */
public final class DescriptorBuilders {
    private DescriptorBuilders() {
    }

    /**
     * buildSerialDescriptor throws IllegalArgumentException for a blank name or for
     * StructureKind.CLASS, which needs buildClassSerialDescriptor instead.
     */
    public static SerialDescriptor build(String name, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(name, kind, typeParameters, builder);
    }
}
