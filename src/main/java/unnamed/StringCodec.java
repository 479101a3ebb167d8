/*
 * Singleton: the private constructor makes INSTANCE, built over kotlinx's StringSerializer, the
 * only instance.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

/** Stands for kotlinx's built-in StringSerializer. */
public final class StringCodec extends DelegatingSerializer {
    public static final StringCodec INSTANCE = new StringCodec();

    private StringCodec() {
        super(StringSerializer.INSTANCE);
    }
}
