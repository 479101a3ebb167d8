/*
 * Returns ConfigDefaults' generated serializer singleton, the same object on every call.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class ConfigDefaultsSerializer {
   public final KSerializer serializer() {
      return ConfigDefaults.$serializer.INSTANCE;
   }
}
