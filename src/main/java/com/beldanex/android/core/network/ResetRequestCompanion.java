/*
 * serializer() exposes ResetRequest.$serializer.INSTANCE as a KSerializer for ResetRequest values.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class ResetRequestCompanion {

    public final KSerializer serializer() {
        return ResetRequest.$serializer.INSTANCE;
    }
}
