/*
 * Returns the generated DeviceView serializer, one shared static instance.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class DeviceViewSerializer {
   public final KSerializer serializer() {
      return DeviceView.$serializer.INSTANCE;
   }
}
