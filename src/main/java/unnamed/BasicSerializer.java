/*
 * Passes kotlinx's StringSerializer to DelegatingSerializer. The private constructor leaves
 * INSTANCE as the only instance.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

/** Stands for kotlinx's built-in StringSerializer. */
public final class BasicSerializer extends DelegatingSerializer {
    public static final BasicSerializer INSTANCE = new BasicSerializer();

    private BasicSerializer() {
        super(StringSerializer.INSTANCE);
    }
}
