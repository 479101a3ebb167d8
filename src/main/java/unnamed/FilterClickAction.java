package unnamed;

import com.beldanex.android.core.network.BrowseFilter;

/** A section's "see all": closes what is open (dismiss), then opens the filter's titles under the title. */
public final class FilterClickAction implements Provider {
    private final Action2 onFilterClick;
    private final BrowseFilter filter;
    private final DismissCallback dismiss;
    private final String title;

    public FilterClickAction(Action2 onFilterClick, BrowseFilter filter, DismissCallback dismiss, String title) {
        this.onFilterClick = onFilterClick;
        this.filter = filter;
        this.dismiss = dismiss;
        this.title = title;
    }

    @Override
    public Object get() {
        dismiss.invoke();
        return onFilterClick.invoke(filter, title);
    }
}
