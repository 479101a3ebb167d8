/*
 * serializer() exposes AdCreative.$serializer.INSTANCE as a KSerializer for AdCreative values.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class AdCreativeCompanion {

    public final KSerializer serializer() {
        return AdCreative.$serializer.INSTANCE;
    }
}
