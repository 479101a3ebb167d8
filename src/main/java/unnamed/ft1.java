package unnamed;

/**
 * The invalidation tracker's connection settings read in the schema callback's onOpen: whether the
 * modification log is a TEMP table, the table-state lock and flag, and the tracker monitor.
 */
public final class ft1 {
    public final ModificationLog modificationLog;
    public final Object monitor = new Object();

    public ft1(boolean temporary) {
        this.modificationLog = new ModificationLog(temporary);
    }
}
