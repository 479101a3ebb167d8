/*
 * serializer() exposes ApiErrorBody.$serializer.INSTANCE as a KSerializer for ApiErrorBody values.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class ApiErrorBodyCompanion {

    public final KSerializer serializer() {
        return ApiErrorBody.$serializer.INSTANCE;
    }
}
