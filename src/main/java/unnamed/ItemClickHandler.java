package unnamed;

/** Closes the download menu, then pauses the download (kind 0) or resumes it (kind 1). */
public final class ItemClickHandler implements ab1 {
    private final ab1 onDismiss;
    private final ItemActions actions;
    private final DownloadItem item;
    private final byte kind;

    public ItemClickHandler(ab1 onDismiss, ItemActions actions, DownloadItem item, byte kind) {
        this.onDismiss = onDismiss;
        this.actions = actions;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onDismiss.invoke();
        if (kind == 0) {
            actions.pause(item);
        } else {
            actions.resume(item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
