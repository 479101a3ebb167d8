/*
 * Forwards the descriptor, serialize and deserialize unchanged to the wrapped serializer, so a
 * subclass only chooses which built-in serializer it stands for.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Hands every call to a built-in serializer; base of the names that stand for one. */
public class DelegatingSerializer implements KSerializer {
    private final KSerializer target;

    /**
     * Only subclasses choose the target; a null target is not checked here and fails at the first
     * forwarded call.
     */
    protected DelegatingSerializer(KSerializer target) {
        this.target = target;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return target.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        target.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return target.deserialize(decoder);
    }
}
