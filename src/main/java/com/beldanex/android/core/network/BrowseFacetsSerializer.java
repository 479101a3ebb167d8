/*
 * Returns the generated BrowseFacets serializer, one shared static instance.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class BrowseFacetsSerializer {
   public final KSerializer serializer() {
      return BrowseFacets.$serializer.INSTANCE;
   }
}
