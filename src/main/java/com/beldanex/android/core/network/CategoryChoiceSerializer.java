/*
 * Returns CategoryChoice's generated serializer singleton, the same object on every call.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class CategoryChoiceSerializer {
   public final KSerializer serializer() {
      return CategoryChoice.$serializer.INSTANCE;
   }
}
