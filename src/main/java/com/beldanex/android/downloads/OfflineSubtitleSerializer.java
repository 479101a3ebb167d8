package com.beldanex.android.downloads;

import kotlinx.serialization.KSerializer;

public final class OfflineSubtitleSerializer {
   public final KSerializer serializer() {
      // Returns the shared OfflineSubtitle serializer instance, never a fresh copy.
      return OfflineSubtitle.$serializer.INSTANCE;
   }
}
