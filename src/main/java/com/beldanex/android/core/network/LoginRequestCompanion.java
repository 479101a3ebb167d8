/*
 * serializer() exposes LoginRequest.$serializer.INSTANCE as a KSerializer for LoginRequest values.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class LoginRequestCompanion {

    public final KSerializer serializer() {
        return LoginRequest.$serializer.INSTANCE;
    }
}
