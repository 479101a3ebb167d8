/*
 * Exposes kotlinx's JsonArraySerializer object as a KSerializer constant; the private constructor
 * keeps this class from being instantiated elsewhere.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** Holds kotlinx's JsonArraySerializer. */
public final class JsonArraySerializer {
    public static final KSerializer INSTANCE = kotlinx.serialization.json.JsonArraySerializer.INSTANCE;

    private JsonArraySerializer() {
    }
}
