/*
 * Returns UpdateManifest's generated serializer singleton, the same object on every call.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class UpdateManifestSerializer {
   public final KSerializer serializer() {
      return UpdateManifest.$serializer.INSTANCE;
   }
}
