/*
 * Returns ProgressResponse's generated serializer singleton, the same object on every call.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class ProgressResponseSerializer {
   public final KSerializer serializer() {
      return ProgressResponse.$serializer.INSTANCE;
   }
}
