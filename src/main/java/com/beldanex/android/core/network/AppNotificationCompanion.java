/*
 * serializer() exposes AppNotification.$serializer.INSTANCE as a KSerializer for AppNotification
 * values.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class AppNotificationCompanion {

    public final KSerializer serializer() {
        return AppNotification.$serializer.INSTANCE;
    }
}
