/*
 * Returns PlaybackResolution's generated serializer singleton, the same object each call.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class PlaybackResolutionSerializer {
   public final KSerializer serializer() {
      return PlaybackResolution.$serializer.INSTANCE;
   }
}
