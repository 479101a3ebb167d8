package unnamed;

/**
 * Closes the download menu, then: kind 1 (actions, item, onRetry) drops the failed download and
 * asks for it again; kind 2 (item, actions, state) puts the item in state, which asks to confirm
 * its deletion.
 */
public final class ItemStateHandler implements ab1 {
    private final ab1 onDismiss;
    private final Object first;
    private final Object second;
    private final Object third;
    private final byte kind;

    public ItemStateHandler(ab1 onDismiss, Object first, Object second, Object third, byte kind) {
        this.onDismiss = onDismiss;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onDismiss.invoke();
        if (kind == 1) {
            ((ItemActions) first).remove((DownloadItem) second);
            ((ab1) third).invoke();
        } else {
            ((wi2) third).setValue(first);
        }
        return kotlin.Unit.INSTANCE;
    }
}
