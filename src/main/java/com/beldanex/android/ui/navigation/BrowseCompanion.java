/*
 * Returns the shared serializer singleton for the Routes$Browse route.
 */
package com.beldanex.android.ui.navigation;

import kotlinx.serialization.KSerializer;

public final class BrowseCompanion {

    public final KSerializer serializer() {
        return Routes$Browse.$serializer.INSTANCE;
    }
}
