/*
 * Builds the serializer chosen by kind each time it is invoked as a Function0: a list of playback
 * sources, subtitle tracks or watchlist items, or a String-to-String map.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import com.beldanex.android.core.network.PlaybackSource;
import com.beldanex.android.core.network.SubtitleTrack;
import com.beldanex.android.core.network.WatchlistItem;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Builds a serializer on first use: kind 11 playback sources, 12 subtitle tracks, 13 string headers map, 24 watchlist items. */
public final class SerializerInitializer implements Function0<KSerializer> {
    public final byte kind;

    public SerializerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public KSerializer invoke() {
        switch (kind) {
            case 11:
                return new ArrayListSerializer(PlaybackSource.$serializer.INSTANCE);
            case 12:
                return new ArrayListSerializer(SubtitleTrack.$serializer.INSTANCE);
            case 13:
                // LinkedHashMapSerializer decodes into a LinkedHashMap, so the header entries keep
                // the order they had in the input.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            // Any kind other than 11, 12 or 13 reaches this branch, so kind 24 and every
            // unexpected kind give the watchlist item list serializer.
            default:
                return new ArrayListSerializer(WatchlistItem.$serializer.INSTANCE);
        }
    }
}
