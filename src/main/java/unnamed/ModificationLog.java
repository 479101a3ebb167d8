package unnamed;

/** The modification log settings of the invalidation tracker (see ft1). */
public final class ModificationLog {
    public final boolean temporary;
    public final Object state = new TableLockState();

    public ModificationLog(boolean temporary) {
        this.temporary = temporary;
    }
}
