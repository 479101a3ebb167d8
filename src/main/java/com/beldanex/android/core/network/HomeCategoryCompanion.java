/*
 * serializer() exposes HomeCategory.$serializer.INSTANCE as a KSerializer for HomeCategory values.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class HomeCategoryCompanion {

    public final KSerializer serializer() {
        return HomeCategory.$serializer.INSTANCE;
    }
}
