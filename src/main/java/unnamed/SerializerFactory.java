package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

/** The classifier of the first type argument (an array's element class); kinds 3 and 4 alike. */
public final class SerializerFactory implements Function0 {
    public final List types;
    public final byte kind;

    public SerializerFactory(List types, byte kind) {
        this.types = types;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((KType) types.get(0)).getClassifier();
    }
}
