/*
 * Returns ProgressUpload's generated serializer singleton, the same object on every call.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class ProgressUploadSerializer {
   public final KSerializer serializer() {
      return ProgressUpload.$serializer.INSTANCE;
   }
}
