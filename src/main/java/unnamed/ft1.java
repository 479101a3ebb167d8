package unnamed;

/**
 * The invalidation tracker's connection settings read in the schema callback's onOpen: whether the
 * modification log is a TEMP table (Room's setting), the table-state lock and flag, and the monitor.
 * Room keeps its tracker's own table states private, so the flag is recorded here only; Room syncs
 * its triggers itself whenever an observer is added.
 */
public final class ft1 {
    public final ModificationLog modificationLog;
    public final Object monitor = new Object();

    public ft1(boolean temporary) {
        this.modificationLog = new ModificationLog(temporary);
    }
}
