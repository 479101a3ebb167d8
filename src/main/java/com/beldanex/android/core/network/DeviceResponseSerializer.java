/*
 * Returns DeviceResponse's generated serializer singleton, the same object on every call.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class DeviceResponseSerializer {
   public final KSerializer serializer() {
      return DeviceResponse.$serializer.INSTANCE;
   }
}
