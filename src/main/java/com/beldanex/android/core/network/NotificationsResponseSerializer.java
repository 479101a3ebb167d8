/*
 * Returns NotificationsResponse's generated serializer singleton, the same object each call.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class NotificationsResponseSerializer {
   public final KSerializer serializer() {
      return NotificationsResponse.$serializer.INSTANCE;
   }
}
