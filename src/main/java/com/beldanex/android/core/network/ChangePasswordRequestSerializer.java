/*
 * Returns ChangePasswordRequest's generated serializer singleton, the same object each call.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class ChangePasswordRequestSerializer {
   public final KSerializer serializer() {
      return ChangePasswordRequest.$serializer.INSTANCE;
   }
}
