/*
 * A click handler for a download menu entry: it dismisses the menu first, then applies the pause
 * or resume action to the captured item.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Closes the download menu, then pauses the download (kind 0) or resumes it (kind 1). */
public final class ItemClickHandler implements Function0 {
    private final Function0 onDismiss;
    private final ItemActions actions;
    private final DownloadItem item;
    private final byte kind;

    public ItemClickHandler(Function0 onDismiss, ItemActions actions, DownloadItem item, byte kind) {
        this.onDismiss = onDismiss;
        this.actions = actions;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onDismiss.invoke();
        // Any kind other than 0 resumes, so only kind 0 pauses.
        if (kind == 0) {
            actions.pause(item);
        } else {
            actions.resume(item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
