package unnamed;

/** The quality sheet's state as UiContentLambda's case 4 types it; dismissSheet closes it. */
public interface SheetState {
    void dismissSheet();
}
