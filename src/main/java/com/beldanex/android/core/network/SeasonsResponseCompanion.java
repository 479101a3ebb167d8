/*
 * serializer() exposes SeasonsResponse.$serializer.INSTANCE as a KSerializer for SeasonsResponse
 * values.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class SeasonsResponseCompanion {

    public final KSerializer serializer() {
        return SeasonsResponse.$serializer.INSTANCE;
    }
}
