/*
 * Returns DevicesResponse's generated serializer singleton, the same object on every call.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class DevicesResponseSerializer {
   public final KSerializer serializer() {
      return DevicesResponse.$serializer.INSTANCE;
   }
}
