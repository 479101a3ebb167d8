/*
 * Returns the generated RemoteConfig serializer, one shared static instance.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class RemoteConfigSerializer {
   public final KSerializer serializer() {
      return RemoteConfig.$serializer.INSTANCE;
   }
}
