package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Closes the download menu, then: kind 1 (actions, item, onRetry) drops the failed download and
 * asks for it again; kind 2 (item, actions, state) puts the item in state, which asks to confirm
 * its deletion.
 */
public final class ItemStateHandler implements Function0 {
    private final Function0 onDismiss;
    private final Object first;
    private final Object second;
    private final Object third;
    private final byte kind;

    public ItemStateHandler(Function0 onDismiss, Object first, Object second, Object third, byte kind) {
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
            ((Function0) third).invoke();
        } else {
            ((wi2) third).setValue(first);
        }
        return kotlin.Unit.INSTANCE;
    }
}
