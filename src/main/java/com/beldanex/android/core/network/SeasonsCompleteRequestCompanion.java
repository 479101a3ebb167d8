/*
 * serializer() exposes SeasonsCompleteRequest.$serializer.INSTANCE as a KSerializer for
 * SeasonsCompleteRequest values.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class SeasonsCompleteRequestCompanion {

    public final KSerializer serializer() {
        return SeasonsCompleteRequest.$serializer.INSTANCE;
    }
}
