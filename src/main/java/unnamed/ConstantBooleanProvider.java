/*
 * A no-argument function that returns its fixed boolean on every call, passed through
 * Packing.wrapBoolean.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstantBooleanProvider implements Function0 {
    public final boolean value;

    public ConstantBooleanProvider(boolean value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return Packing.wrapBoolean(value);
    }
}
