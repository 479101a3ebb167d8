/*
 * Returns CheckoutRequest's generated serializer singleton, the same object on every call.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class CheckoutRequestSerializer {
   public final KSerializer serializer() {
      return CheckoutRequest.$serializer.INSTANCE;
   }
}
