/*
 * serializer() exposes SearchResponse.$serializer.INSTANCE as a KSerializer for SearchResponse
 * values.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;

public final class SearchResponseCompanion {

    public final KSerializer serializer() {
        return SearchResponse.$serializer.INSTANCE;
    }
}
