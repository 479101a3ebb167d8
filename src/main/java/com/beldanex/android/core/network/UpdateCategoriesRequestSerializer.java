/*
 * Returns UpdateCategoriesRequest's generated serializer singleton, the same object each call.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class UpdateCategoriesRequestSerializer {
   public final KSerializer serializer() {
      return UpdateCategoriesRequest.$serializer.INSTANCE;
   }
}
