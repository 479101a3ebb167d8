/*
 * Returns the generated Price serializer, one shared static instance.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class PriceSerializer {
   public final KSerializer serializer() {
      return Price.$serializer.INSTANCE;
   }
}
