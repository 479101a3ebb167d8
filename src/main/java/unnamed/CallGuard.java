package unnamed;

/** A guard held around a call; release lets the next caller in. */
public final class CallGuard {
    private final java.util.concurrent.Semaphore permit = new java.util.concurrent.Semaphore(1);

    public boolean tryAcquire() {
        return permit.tryAcquire();
    }

    public void release() {
        permit.release();
    }
}
