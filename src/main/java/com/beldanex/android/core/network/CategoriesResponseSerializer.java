/*
 * Returns CategoriesResponse's generated serializer singleton, the same object on every call.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class CategoriesResponseSerializer {
   public final KSerializer serializer() {
      return CategoriesResponse.$serializer.INSTANCE;
   }
}
