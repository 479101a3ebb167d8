/*
 * Supplies a list serializer when invoked as a Kotlin Function0. Each call builds a new
 * ArrayListSerializer around one generated element serializer, and nothing is cached here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import com.beldanex.android.core.network.BrowseCollection;
import com.beldanex.android.core.network.CategoryChoice;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Builds a list serializer on first use: kind 0 browse collections, 1 category choices. */
public final class SerializationInitializer implements Function0<KSerializer> {
    public final byte kind;

    public SerializationInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public KSerializer invoke() {
        // Any kind other than 0 falls to the default branch, so an unexpected kind yields the
        // category choice list serializer rather than failing.
        switch (kind) {
            case 0:
                return new ArrayListSerializer(BrowseCollection.$serializer.INSTANCE);
            default:
                return new ArrayListSerializer(CategoryChoice.$serializer.INSTANCE);
        }
    }
}
