/*
 * serializer() exposes ApiErrorDetail.$serializer.INSTANCE as a KSerializer for ApiErrorDetail
 * values.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class ApiErrorDetailCompanion {

    public final KSerializer serializer() {
        return ApiErrorDetail.$serializer.INSTANCE;
    }
}
