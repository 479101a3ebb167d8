package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/** Observed-table state of the invalidation tracker: its lock and the flag that asks for a trigger sync. */
public final class TableLockState {
    public final ReentrantLock mutex = new ReentrantLock();
    public boolean pending;
}
