package unnamed;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/** Kind 17: an object's descriptor builder, which gives it the object's annotations. */
public final class ActionHandler implements kotlin.jvm.functions.Function1 {
    private final ElementsSource source;

    public ActionHandler(ElementsSource source, byte kind) {
        this.source = source;
    }

    @Override
    public Object invoke(Object builder) {
        ((ClassSerialDescriptorBuilder) builder).setAnnotations(source.annotations);
        return kotlin.Unit.INSTANCE;
    }
}
