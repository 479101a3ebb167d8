/*
 * serializer() exposes AdEvent.$serializer.INSTANCE as a KSerializer for AdEvent values.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class AdEventCompanion {

    public final KSerializer serializer() {
        return AdEvent.$serializer.INSTANCE;
    }
}
