/*
 * serializer() exposes Entitlement.$serializer.INSTANCE as a KSerializer for Entitlement values.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class EntitlementCompanion {

    public final KSerializer serializer() {
        return Entitlement.$serializer.INSTANCE;
    }
}
