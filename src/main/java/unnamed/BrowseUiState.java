/*
 * Immutable snapshot of a browse screen: the active filter, the available facets, the loaded items
 * with their page number and whether more pages exist, two loading flags and an optional error. A
 * new state is derived from an old one through copy, where a bit mask picks which fields keep the
 * old value and which take the arguments. equals, hashCode and toString cover every field in
 * declaration order, so two snapshots with the same content compare and hash alike.
 */
package unnamed;

import com.beldanex.android.core.network.BrowseFacets;
import com.beldanex.android.core.network.BrowseFacetsSerializer;
import com.beldanex.android.core.network.BrowseFilter;
import com.beldanex.android.core.network.ContentItem;

import java.util.List;

public final class BrowseUiState {

    public final BrowseFilter filter;

    public final BrowseFacets facets;

    public final List<ContentItem> items;
    public final int page;
    public final boolean hasMore;
    public final boolean loading;
    public final boolean loadingMore;

    /**
     * error is the only field hashCode guards against null, where a null error contributes 0.
     */
    public final UiError error;

    static {
        // Only forces initialization of the referenced classes
        int stability = UiError.stability;
        BrowseFacetsSerializer companion = BrowseFacets.Companion;
    }

    public BrowseUiState(BrowseFilter filter, BrowseFacets facets, List items,
                         int page, boolean hasMore, boolean loading, boolean loadingMore, UiError error) {
        this.filter = filter;
        this.facets = facets;
        this.items = items;
        this.page = page;
        this.hasMore = hasMore;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.error = error;
    }

    // Each set bit in mask keeps the value of state instead of the given argument
    public static BrowseUiState copy(BrowseUiState state, BrowseFilter filter, BrowseFacets facets, List items, int page, boolean hasMore, boolean loading, boolean loadingMore, UiError error, int mask) {
        // Bits map to fields as 1 filter, 2 facets, 4 items, 8 page, 16 hasMore, 32 loading, 64
        // loadingMore and 128 error. With mask 251 (255 minus 4), every field comes from state
        // except items, which comes from the argument. With mask 0, every field comes from the
        // arguments.
        BrowseFilter filter1 = (mask & 1) != 0 ? state.filter : filter;
        BrowseFacets facets1 = (mask & 2) != 0 ? state.facets : facets;
        List items1 = (mask & 4) != 0 ? state.items : items;
        int page1 = (mask & 8) != 0 ? state.page : page;
        boolean hasMore1 = (mask & 16) != 0 ? state.hasMore : hasMore;
        boolean loading1 = (mask & 32) != 0 ? state.loading : loading;
        boolean loadingMore1 = (mask & 64) != 0 ? state.loadingMore : loadingMore;
        UiError error1 = (mask & 128) != 0 ? state.error : error;
        return new BrowseUiState(filter1, facets1, items1, page1, hasMore1, loading1, loadingMore1, error1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowseUiState)) {
            return false;
        }
        BrowseUiState other = (BrowseUiState) obj;
        if (!ObjectChecks.areEqual(this.filter, other.filter)) {
            return false;
        }
        // facets is dereferenced directly, unlike the other object fields, so equals requires a
        // non-null facets on this instance.
        if (!this.facets.equals(other.facets)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.items, other.items)) {
            return false;
        }
        if (this.page != other.page) {
            return false;
        }
        if (this.hasMore != other.hasMore) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        if (this.loadingMore != other.loadingMore) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // filter, facets and items are dereferenced directly, so hashing needs all three to be
        // non-null. Each step multiplies by 31 and adds the next field, in the same order equals
        // checks them.
        int result = this.filter.hashCode();
        result = 31 * result + this.facets.hashCode();
        result = 31 * result + this.items.hashCode();
        result = 31 * result + Integer.hashCode(this.page);
        result = 31 * result + Boolean.hashCode(this.hasMore);
        result = 31 * result + Boolean.hashCode(this.loading);
        result = 31 * result + Boolean.hashCode(this.loadingMore);
        result = 31 * result + (this.error != null ? this.error.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BrowseUiState(filter=");
        sb.append(this.filter);
        sb.append(", facets=");
        sb.append(this.facets);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", loadingMore=");
        sb.append(this.loadingMore);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
