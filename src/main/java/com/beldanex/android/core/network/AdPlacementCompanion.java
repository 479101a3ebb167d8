/*
 * serializer() exposes AdPlacement.$serializer.INSTANCE as a KSerializer for AdPlacement values.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class AdPlacementCompanion {

    public final KSerializer serializer() {
        return AdPlacement.$serializer.INSTANCE;
    }
}
