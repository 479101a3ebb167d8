/*
 * Returns the generated ResetConfirm serializer, one shared static instance.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class ResetConfirmSerializer {
   public final KSerializer serializer() {
      return ResetConfirm.$serializer.INSTANCE;
   }
}
