package unnamed;

import com.beldanex.android.core.network.BrowseCollection;

/** A click on a browse collection: onClick(its filter, its title). */
public final class SeasonAction implements Fn0 {
    private final Fn2 onClick;
    private final BrowseCollection collection;

    public SeasonAction(Fn2 onClick, BrowseCollection collection, byte kind) {
        this.onClick = onClick;
        this.collection = collection;
    }

    @Override
    public Object invoke() {
        return onClick.invoke(collection.filter, collection.title);
    }
}
