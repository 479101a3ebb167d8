/*
 * Returns the generated WatchlistItem serializer, one shared static instance.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class WatchlistItemSerializer {
   public final KSerializer serializer() {
      return WatchlistItem.$serializer.INSTANCE;
   }
}
