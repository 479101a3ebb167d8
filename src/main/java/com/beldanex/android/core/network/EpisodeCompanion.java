/*
 * serializer() exposes Episode.$serializer.INSTANCE as a KSerializer for Episode values.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class EpisodeCompanion {

    public final KSerializer serializer() {
        return Episode.$serializer.INSTANCE;
    }
}
