/*
 * Returns RefreshRequest's generated serializer singleton, the same object on every call.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class RefreshRequestSerializer {
   public final KSerializer serializer() {
      return RefreshRequest.$serializer.INSTANCE;
   }
}
