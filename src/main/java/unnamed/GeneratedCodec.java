package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** The plugin-generated serializer contract (kotlinx.serialization.internal.GeneratedSerializer). */
public interface GeneratedCodec extends GeneratedSerializer {
}
