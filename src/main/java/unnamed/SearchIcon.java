/*
 * Wraps Material's rounded search icon so callers get it as an IconVector.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.SearchKt;

/** Material's Rounded.Search icon. */
public final class SearchIcon {
    private SearchIcon() {
    }

    /**
     * Builds a new wrapper on each call.
     */
    public static IconVector get() {
        return new IconVector(SearchKt.getSearch(Icons.Rounded.INSTANCE));
    }
}
