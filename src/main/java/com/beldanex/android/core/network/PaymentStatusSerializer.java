/*
 * Returns the generated PaymentStatus serializer, one shared static instance.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class PaymentStatusSerializer {
   public final KSerializer serializer() {
      return PaymentStatus.$serializer.INSTANCE;
   }
}
