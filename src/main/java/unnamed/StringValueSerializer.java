/*
 * One shared instance: the private constructor runs only for INSTANCE, which passes kotlinx's
 * StringSerializer to DelegatingSerializer.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

/** Stands for kotlinx's built-in StringSerializer. */
public final class StringValueSerializer extends DelegatingSerializer {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    private StringValueSerializer() {
        super(StringSerializer.INSTANCE);
    }
}
