/*
 * Returns UpdateProfileRequest's generated serializer singleton, the same object each call.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class UpdateProfileRequestSerializer {
   public final KSerializer serializer() {
      return UpdateProfileRequest.$serializer.INSTANCE;
   }
}
