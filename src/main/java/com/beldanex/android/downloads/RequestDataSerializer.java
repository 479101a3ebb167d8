package com.beldanex.android.downloads;

import kotlinx.serialization.KSerializer;

public final class RequestDataSerializer {
   public final KSerializer serializer() {
      // Returns the shared RequestData serializer instance, never a fresh copy.
      return RequestData.$serializer.INSTANCE;
   }
}
