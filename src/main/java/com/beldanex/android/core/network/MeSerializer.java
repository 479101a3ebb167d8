/*
 * Returns the generated Me serializer, one shared static instance here.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class MeSerializer {
   public final KSerializer serializer() {
      return Me.$serializer.INSTANCE;
   }
}
