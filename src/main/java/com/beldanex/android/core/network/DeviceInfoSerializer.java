/*
 * Returns the generated DeviceInfo serializer, one shared static instance.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class DeviceInfoSerializer {
   public final KSerializer serializer() {
      return DeviceInfo.$serializer.INSTANCE;
   }
}
