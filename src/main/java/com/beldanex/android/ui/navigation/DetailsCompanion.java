package com.beldanex.android.ui.navigation;

import kotlinx.serialization.KSerializer;

public final class DetailsCompanion {

    /**
     * Returns the shared Routes$Details serializer instead of creating one per call.
     */
    public final KSerializer serializer() {
        return Routes$Details.$serializer.INSTANCE;
    }
}
