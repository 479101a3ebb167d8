package unnamed;

import kotlin.jvm.functions.Function2;

/** The node setter of the composite key hash (PathFactory.applyKeyHash applies it). */
public final class HashSetter extends NodeSetter {
    public HashSetter(Function2 real) {
        super(real);
    }
}
