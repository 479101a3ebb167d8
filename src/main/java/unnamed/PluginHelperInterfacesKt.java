/*
 * Holds a static reference to kotlinx's empty KSerializer array; the private constructor prevents
 * instances.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** The shared empty serializer array. */
public final class PluginHelperInterfacesKt {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private PluginHelperInterfacesKt() {
    }
}
