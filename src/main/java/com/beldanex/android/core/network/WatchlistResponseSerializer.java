/*
 * Returns WatchlistResponse's generated serializer singleton, the same object on every call.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class WatchlistResponseSerializer {
   public final KSerializer serializer() {
      return WatchlistResponse.$serializer.INSTANCE;
   }
}
