/*
 * Returns a fresh ArrayListSerializer over AppNotification's generated serializer each time it is
 * invoked as a Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import com.beldanex.android.core.network.AppNotification;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Builds the notification list serializer on first use (kind 2). */
public final class SerializerLambdas implements Function0<KSerializer> {
    public final byte kind;

    public SerializerLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public KSerializer invoke() {
        // The result does not depend on kind, so every instance gives the same serializer.
        return new ArrayListSerializer(AppNotification.$serializer.INSTANCE);
    }
}
