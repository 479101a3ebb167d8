package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import com.beldanex.android.core.network.ProgressItem;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Builds the progress item list serializer on first use (kinds 15 and 16). */
public final class SerializerSupplier implements Function0<KSerializer> {
    public final byte kind;

    public SerializerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public KSerializer invoke() {
        return new ArrayListSerializer(ProgressItem.$serializer.INSTANCE);
    }
}
