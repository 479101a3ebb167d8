package unnamed;

import kotlin.jvm.functions.Function2;

/** A dialog's content: the latest content lambda the host was given. */
public final class DialogContent implements Function2 {
    private final ValueState currentContent;

    public DialogContent(ValueState currentContent, byte kind) {
        this.currentContent = currentContent;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) currentContent.getValue()).invoke(composer, changed);
    }
}
