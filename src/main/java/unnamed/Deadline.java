/*
 * Holds a System.nanoTime deadline or an infinite flag; remainingNanos gives Long.MAX_VALUE when
 * infinite, otherwise the time left, never below zero.
 */
package unnamed;

public final class Deadline {
    public static final Deadline NEVER = new Deadline(-9223372036854775807L, false);
    public long deadlineNanos;
    public boolean infinite;

    public Deadline(long deadlineNanos, boolean infinite) {
        this.deadlineNanos = deadlineNanos;
        this.infinite = infinite;
    }

    public long remainingNanos() {
        if (infinite) {
            return Long.MAX_VALUE;
        }
        return Math.max(0L, deadlineNanos - System.nanoTime());
    }

    public Deadline() {}
}
