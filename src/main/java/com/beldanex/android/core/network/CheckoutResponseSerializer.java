/*
 * Returns CheckoutResponse's generated serializer singleton, the same object on every call.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class CheckoutResponseSerializer {
   public final KSerializer serializer() {
      return CheckoutResponse.$serializer.INSTANCE;
   }
}
