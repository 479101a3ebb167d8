/*
 * serializer() exposes AdsConfig.$serializer.INSTANCE as a KSerializer for AdsConfig values.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class AdsConfigCompanion {

    public final KSerializer serializer() {
        return AdsConfig.$serializer.INSTANCE;
    }
}
