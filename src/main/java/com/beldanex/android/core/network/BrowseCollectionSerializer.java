/*
 * Returns BrowseCollection's generated serializer singleton, the same object on every call.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class BrowseCollectionSerializer {
   public final KSerializer serializer() {
      return BrowseCollection.$serializer.INSTANCE;
   }
}
