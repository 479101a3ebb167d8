/*
 * Returns the generated PlanOffer serializer, one shared static instance.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class PlanOfferSerializer {
   public final KSerializer serializer() {
      return PlanOffer.$serializer.INSTANCE;
   }
}
