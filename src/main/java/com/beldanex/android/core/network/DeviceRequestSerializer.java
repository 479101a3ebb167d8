/*
 * Returns the generated DeviceRequest serializer, one shared static instance.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class DeviceRequestSerializer {
   public final KSerializer serializer() {
      return DeviceRequest.$serializer.INSTANCE;
   }
}
