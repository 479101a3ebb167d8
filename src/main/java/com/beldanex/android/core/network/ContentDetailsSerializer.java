/*
 * Returns ContentDetails' generated serializer singleton, the same object on every call.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class ContentDetailsSerializer {
   public final KSerializer serializer() {
      return ContentDetails.$serializer.INSTANCE;
   }
}
