/*
 * Returns DeviceCompleteRequest's generated serializer singleton, the same object each call.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class DeviceCompleteRequestSerializer {
   public final KSerializer serializer() {
      return DeviceCompleteRequest.$serializer.INSTANCE;
   }
}
