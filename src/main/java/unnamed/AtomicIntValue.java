package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** An AtomicInteger under the code's name (FlagHolder's flag bits). */
public final class AtomicIntValue extends AtomicInteger {
    public AtomicIntValue(int initialValue) {
        super(initialValue);
    }
}
