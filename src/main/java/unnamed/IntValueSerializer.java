/*
 * A shared DelegatingSerializer over kotlinx's IntSerializer, reached only through INSTANCE
 * because the constructor is private.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;

/** Stands for kotlinx's built-in IntSerializer. */
public final class IntValueSerializer extends DelegatingSerializer {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();

    private IntValueSerializer() {
        super(IntSerializer.INSTANCE);
    }
}
