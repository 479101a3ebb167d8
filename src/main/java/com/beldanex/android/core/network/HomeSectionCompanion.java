/*
 * serializer() exposes HomeSection.$serializer.INSTANCE as a KSerializer for HomeSection values.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class HomeSectionCompanion {

    public final KSerializer serializer() {
        return HomeSection.$serializer.INSTANCE;
    }
}
