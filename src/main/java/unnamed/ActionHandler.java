package unnamed;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * One-argument lambda bodies by kind: 17 an object's descriptor builder, which gives it the object's annotations;
 * 4 a lazy item's effect (keyed on its key), whose disposal drops the item's cached content.
 */
public final class ActionHandler implements kotlin.jvm.functions.Function1 {
    private final Object source;
    private final byte kind;

    public ActionHandler(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 4) {
            ItemSlotKey item = (ItemSlotKey) source;
            return ScreenWidgets.disposeWith(() -> {
                item.content = null;
                return kotlin.Unit.INSTANCE;
            });
        }
        ((ClassSerialDescriptorBuilder) argument).setAnnotations(((ElementsSource) source).annotations);
        return kotlin.Unit.INSTANCE;
    }

    /** LazyLayout's item content factory (UiContentLambda's case 0): the state holder and the item content. */
    public Provider itemContent;

    public ActionHandler(Object stateHolder, Provider itemContent) {
        this(stateHolder, (byte) -1);
        this.itemContent = itemContent;
    }
}
