/*
 * Singleton: its private constructor runs once, for INSTANCE, and hands kotlinx's StringSerializer
 * to DelegatingSerializer's constructor.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

/** Stands for kotlinx's built-in StringSerializer. */
public final class StringTypeSerializer extends DelegatingSerializer {
    public static final StringTypeSerializer INSTANCE = new StringTypeSerializer();

    private StringTypeSerializer() {
        super(StringSerializer.INSTANCE);
    }
}
