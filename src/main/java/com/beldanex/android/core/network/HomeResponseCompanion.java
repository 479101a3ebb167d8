/*
 * serializer() exposes HomeResponse.$serializer.INSTANCE as a KSerializer for HomeResponse values.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class HomeResponseCompanion {

    public final KSerializer serializer() {
        return HomeResponse.$serializer.INSTANCE;
    }
}
