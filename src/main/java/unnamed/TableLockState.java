package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/** Observed-table state read by the schema callback: a lock and the flag that asks for a trigger sync (see ft1). */
public final class TableLockState {
    public final ReentrantLock mutex = new ReentrantLock();
    public boolean pending;
}
