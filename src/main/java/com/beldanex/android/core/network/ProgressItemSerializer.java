/*
 * Returns the generated ProgressItem serializer, one shared static instance.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class ProgressItemSerializer {
   public final KSerializer serializer() {
      return ProgressItem.$serializer.INSTANCE;
   }
}
