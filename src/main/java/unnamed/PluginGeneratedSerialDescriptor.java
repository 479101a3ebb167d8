/*
 * Passes the serial name, the generated serializer and the element count unchanged to the kotlinx
 * class of the same simple name, adding no behaviour.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** The descriptor that generated serializers build (kotlinx's PluginGeneratedSerialDescriptor). */
public final class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
