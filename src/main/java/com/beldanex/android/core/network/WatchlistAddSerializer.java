/*
 * Returns the generated WatchlistAdd serializer, one shared static instance.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class WatchlistAddSerializer {
   public final KSerializer serializer() {
      return WatchlistAdd.$serializer.INSTANCE;
   }
}
