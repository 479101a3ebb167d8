/*
 * Passes the serial name, its generated serializer and the number of elements straight to
 * kotlinx's plugin-generated descriptor, unchanged.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** The descriptor that generated serializers build (kotlinx's PluginGeneratedSerialDescriptor). */
public final class GeneratedDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public GeneratedDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
