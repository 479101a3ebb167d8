/*
 * Returns RegisterRequest's generated serializer singleton, the same object on every call.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class RegisterRequestSerializer {
   public final KSerializer serializer() {
      return RegisterRequest.$serializer.INSTANCE;
   }
}
