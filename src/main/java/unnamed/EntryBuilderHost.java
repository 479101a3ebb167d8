package unnamed;

/** The owner of the helpers a screen builds its entries with. */
public class EntryBuilderHost {
    public UiHelpers helpers;
}
