/*
 * Passes kotlinx's IntSerializer to DelegatingSerializer; INSTANCE is the only object, since the
 * constructor is private.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;

/** Stands for kotlinx's built-in IntSerializer. */
public final class IntCodec extends DelegatingSerializer {
    public static final IntCodec INSTANCE = new IntCodec();

    private IntCodec() {
        super(IntSerializer.INSTANCE);
    }
}
