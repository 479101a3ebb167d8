/*
 * serializer() exposes SignedManifest.$serializer.INSTANCE as a KSerializer for SignedManifest
 * values.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class SignedManifestCompanion {

    public final KSerializer serializer() {
        return SignedManifest.$serializer.INSTANCE;
    }
}
