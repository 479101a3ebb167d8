package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Reflective access to the framework database's thread session (SwitchProvider kind 18), looked up once. */
public final class DatabaseReflection {
    public static final Lazy threadSessionMethod = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SwitchProvider((byte) 18));

    private DatabaseReflection() {
    }
}
