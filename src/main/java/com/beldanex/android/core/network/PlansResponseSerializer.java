/*
 * Returns the generated PlansResponse serializer, one shared static instance.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class PlansResponseSerializer {
   public final KSerializer serializer() {
      return PlansResponse.$serializer.INSTANCE;
   }
}
