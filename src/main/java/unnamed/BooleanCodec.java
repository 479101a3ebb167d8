/*
 * Hands the library's Boolean serializer to DelegatingSerializer's constructor and exposes one
 * shared instance, which the private constructor keeps the only one.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;

/** Stands for kotlinx's built-in BooleanSerializer. */
public final class BooleanCodec extends DelegatingSerializer {
    public static final BooleanCodec INSTANCE = new BooleanCodec();

    private BooleanCodec() {
        super(BooleanSerializer.INSTANCE);
    }
}
