package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/** kotlinx's ArrayListSerializer over the element serializer (kind 0, the only kind built). */
public final class ElementListSerializer extends DelegatingSerializer {
    public ElementListSerializer(KSerializer element, byte kind) {
        super(new ArrayListSerializer(element));
    }
}
