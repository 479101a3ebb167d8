/*
 * Returns the shared serializer singleton for the Routes$Auth route.
 */
package com.beldanex.android.ui.navigation;

import kotlinx.serialization.KSerializer;

public final class AuthCompanion {

    public final KSerializer serializer() {
        return Routes$Auth.$serializer.INSTANCE;
    }
}
