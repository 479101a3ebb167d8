/*
 * Singleton over kotlinx's StringSerializer: the private constructor runs once, for INSTANCE, and
 * passes that serializer to DelegatingSerializer.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

/** Stands for kotlinx's built-in StringSerializer. */
public final class StringElementSerializer extends DelegatingSerializer {
    public static final StringElementSerializer INSTANCE = new StringElementSerializer();

    private StringElementSerializer() {
        super(StringSerializer.INSTANCE);
    }
}
