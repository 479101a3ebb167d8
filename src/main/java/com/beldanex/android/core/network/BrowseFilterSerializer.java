/*
 * Returns the generated BrowseFilter serializer, one shared static instance.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class BrowseFilterSerializer {
   public final KSerializer serializer() {
      return BrowseFilter.$serializer.INSTANCE;
   }
}
