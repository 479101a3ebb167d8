/*
 * Returns the generated DevicePlan serializer, one shared static instance.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class DevicePlanSerializer {
   public final KSerializer serializer() {
      return DevicePlan.$serializer.INSTANCE;
   }
}
