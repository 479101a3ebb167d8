/*
 * Supplies a kotlinx list serializer chosen by kind, meant as the initializer of a lazy value so
 * that the serializer is only built when first needed. Each call to invoke builds a new
 * ArrayListSerializer around the element type's generated serializer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import com.beldanex.android.core.network.ContentItem;
import com.beldanex.android.core.network.DeviceResponse;
import com.beldanex.android.core.network.Season;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Builds a list serializer on first use: kind 7 search results, 8 device responses, 9 seasons. */
public final class LazyInitializer implements Function0<KSerializer> {
    public final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public KSerializer invoke() {
        switch (kind) {
            case 7:
                return new ArrayListSerializer(ContentItem.$serializer.INSTANCE);
            case 8:
                return new ArrayListSerializer(DeviceResponse.$serializer.INSTANCE);
            // Any kind other than 7 or 8 falls through to the season list serializer, not only
            // kind 9.
            default:
                return new ArrayListSerializer(Season.$serializer.INSTANCE);
        }
    }
}
