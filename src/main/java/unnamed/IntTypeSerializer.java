/*
 * A singleton DelegatingSerializer around kotlinx's IntSerializer; the private constructor leaves
 * INSTANCE as the only way to reach it.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;

/** Stands for kotlinx's built-in IntSerializer. */
public final class IntTypeSerializer extends DelegatingSerializer {
    public static final IntTypeSerializer INSTANCE = new IntTypeSerializer();

    private IntTypeSerializer() {
        super(IntSerializer.INSTANCE);
    }
}
