/*
 * Returns the generated PaymentMethod serializer, one shared static instance.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class PaymentMethodSerializer {
   public final KSerializer serializer() {
      return PaymentMethod.$serializer.INSTANCE;
   }
}
