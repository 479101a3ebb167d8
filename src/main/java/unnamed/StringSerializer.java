/*
 * Singleton over kotlinx's StringSerializer, written fully qualified because this class has the
 * same simple name.
 */
package unnamed;

/** Stands for kotlinx's built-in StringSerializer. */
public final class StringSerializer extends DelegatingSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
