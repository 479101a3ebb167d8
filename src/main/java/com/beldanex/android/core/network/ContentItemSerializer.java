/*
 * Returns the generated ContentItem serializer, one shared static instance.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class ContentItemSerializer {
   public final KSerializer serializer() {
      return ContentItem.$serializer.INSTANCE;
   }
}
