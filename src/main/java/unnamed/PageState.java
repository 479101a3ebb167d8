package unnamed;

/** The categories screen's model as BoundComposable types it (CatalogViewModel). */
public interface PageState {
    /** Switches a category on or off and saves the choice. */
    void toggle(com.beldanex.android.core.network.CategoryChoice choice);
}
