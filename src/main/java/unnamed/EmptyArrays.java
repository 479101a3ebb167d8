/*
 * Makes kotlinx.serialization's shared zero-length serializer array available to Java as a
 * constant.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** The shared empty serializer array. */
public final class EmptyArrays {
    public static final KSerializer[] SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /**
     * The private constructor prevents instances.
     */
    private EmptyArrays() {
    }
}
