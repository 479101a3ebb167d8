/*
 * Returns PlaybackSource's generated serializer singleton, the same object on every call.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class PlaybackSourceSerializer {
   public final KSerializer serializer() {
      return PlaybackSource.$serializer.INSTANCE;
   }
}
