/*
 * Returns UpdateResponse's generated serializer singleton, the same object on every call.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class UpdateResponseSerializer {
   public final KSerializer serializer() {
      return UpdateResponse.$serializer.INSTANCE;
   }
}
