/*
 * serializer() exposes Season.$serializer.INSTANCE as a KSerializer for Season values.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class SeasonCompanion {

    public final KSerializer serializer() {
        return Season.$serializer.INSTANCE;
    }
}
