/*
 * serializer() exposes SubtitleTrack.$serializer.INSTANCE as a KSerializer for SubtitleTrack
 * values.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class SubtitleTrackCompanion {

    public final KSerializer serializer() {
        return SubtitleTrack.$serializer.INSTANCE;
    }
}
