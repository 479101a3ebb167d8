/*
 * Wraps kotlinx's internal IntSerializer, which is named in full because this class has the same
 * simple name.
 */
package unnamed;

/** Stands for kotlinx's built-in IntSerializer. */
public final class IntSerializer extends DelegatingSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
