/*
 * serializer() exposes TokenPair.$serializer.INSTANCE as a KSerializer for TokenPair values.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class TokenPairCompanion {

    public final KSerializer serializer() {
        return TokenPair.$serializer.INSTANCE;
    }
}
