package unnamed;

/** One slot of a subcomposition host; active while its content is composed. */
public final class SlotEntry {
    public final SlotHost host;
    public boolean active = true;

    public SlotEntry(SlotHost host) {
        this.host = host;
    }
}
