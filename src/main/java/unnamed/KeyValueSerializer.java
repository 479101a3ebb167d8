package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/** kotlinx's LinkedHashMapSerializer over the key and value serializers (kind 1, the only kind built). */
public final class KeyValueSerializer extends DelegatingSerializer {
    public KeyValueSerializer(KSerializer key, KSerializer value, byte kind) {
        super(new LinkedHashMapSerializer(key, value));
    }
}
