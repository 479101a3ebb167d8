package com.beldanex.android.ui.navigation;

import kotlinx.serialization.KSerializer;

public final class PremiumCompanion {

    /**
     * Returns the shared Routes$Premium serializer instead of creating one per call.
     */
    public final KSerializer serializer() {
        return Routes$Premium.$serializer.INSTANCE;
    }
}
