/*
 * serializer() exposes AdsResponse.$serializer.INSTANCE as a KSerializer for AdsResponse values.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class AdsResponseCompanion {

    public final KSerializer serializer() {
        return AdsResponse.$serializer.INSTANCE;
    }
}
