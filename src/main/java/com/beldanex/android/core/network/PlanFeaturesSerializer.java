/*
 * Returns the generated PlanFeatures serializer, one shared static instance.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class PlanFeaturesSerializer {
   public final KSerializer serializer() {
      return PlanFeatures.$serializer.INSTANCE;
   }
}
