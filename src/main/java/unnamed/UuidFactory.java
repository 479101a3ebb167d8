package unnamed;

import java.util.UUID;

/** Makes a random UUID (a dialog's id). */
public final class UuidFactory implements Action {
    public UuidFactory(byte kind) {
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID();
    }
}
