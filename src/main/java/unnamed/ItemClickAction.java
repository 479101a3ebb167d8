package unnamed;

import com.beldanex.android.core.network.BrowseFilter;
import com.beldanex.android.core.network.HomeSection;

/**
 * kind 0: a browse facet chip (the facet BrowseFilter holds the facet key as type, see ActionTask case 20) sets
 * that facet of the browse filter to the chip's value, or clears it when it is the chosen one; kind 1: opens a
 * home section's titles, onOpen(filter, section title).
 */
public final class ItemClickAction implements NoArgFunction {
    private final Object target;
    private final BrowseFilter filter;
    private final Object value;
    private final byte kind;

    public ItemClickAction(Object target, BrowseFilter filter, Object value, byte kind) {
        this.target = target;
        this.filter = filter;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return ((TwoArgFunction) target).invoke(filter, ((HomeSection) value).title);
        }
        BrowseViewModel viewModel = (BrowseViewModel) target;
        BrowseFilter f = ((BrowseUiState) viewModel.state.getValue()).filter;
        String v = value.equals(filter.value) ? null : (String) value;
        String key = filter.type;
        viewModel.setFilter(new BrowseFilter(f.type, key.equals("genre") ? v : f.genre, key.equals("country") ? v : f.country,
                key.equals("year") ? v : f.year, key.equals("language") ? v : f.language, key.equals("sort") ? v : f.sort));
        return kotlin.Unit.INSTANCE;
    }
}
