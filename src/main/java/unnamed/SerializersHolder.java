/*
 * Holds kotlinx.serialization's shared empty serializer array as a constant for code that passes
 * zero serializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** The shared empty serializer array. */
public final class SerializersHolder {
    public static final KSerializer[] EMPTY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private SerializersHolder() {
    }
}
