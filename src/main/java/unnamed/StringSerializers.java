/*
 * Exposes kotlinx's String serializer as a static field typed by the general KSerializer
 * interface.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Holds kotlinx's built-in StringSerializer. */
public final class StringSerializers {
    public static final KSerializer a = StringSerializer.INSTANCE;

    private StringSerializers() {
    }
}
