/*
 * Returns PlaybackRequest's generated serializer singleton, the same object on every call.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class PlaybackRequestSerializer {
   public final KSerializer serializer() {
      return PlaybackRequest.$serializer.INSTANCE;
   }
}
