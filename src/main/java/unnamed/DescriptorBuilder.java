/*
 * Gives generated serializers the plugin-generated descriptor, with l adding each named element.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** The descriptor that generated serializers build (kotlinx's PluginGeneratedSerialDescriptor). */
public final class DescriptorBuilder extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public DescriptorBuilder(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /**
     * Elements are indexed in call order, so call it once per element in declaration order.
     */
    public final void l(String name, boolean optional) {
        addElement(name, optional);
    }
}
