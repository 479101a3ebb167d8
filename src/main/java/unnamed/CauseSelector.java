package unnamed;

import kotlin.jvm.functions.Function1;

/** kind 20: a throwable's cause (the step of the cause chain). */
public final class CauseSelector implements Function1<Object, Object> {
    private final byte kind;

    public CauseSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object throwable) {
        return ((Throwable) throwable).getCause();
    }
}
