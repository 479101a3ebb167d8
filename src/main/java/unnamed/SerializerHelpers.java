/*
 * Exposes the plugin helpers' EMPTY_SERIALIZER_ARRAY under the field o for code that passes no
 * serializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** The shared empty serializer array. */
public final class SerializerHelpers {
    public static final KSerializer[] o = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private SerializerHelpers() {
    }
}
