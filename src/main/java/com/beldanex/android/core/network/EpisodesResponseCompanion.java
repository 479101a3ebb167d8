/*
 * serializer() exposes EpisodesResponse.$serializer.INSTANCE as a KSerializer for EpisodesResponse
 * values.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class EpisodesResponseCompanion {

    public final KSerializer serializer() {
        return EpisodesResponse.$serializer.INSTANCE;
    }
}
