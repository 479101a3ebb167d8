/*
 * serializer() exposes Maintenance.$serializer.INSTANCE as a KSerializer for Maintenance values.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class MaintenanceCompanion {

    public final KSerializer serializer() {
        return Maintenance.$serializer.INSTANCE;
    }
}
