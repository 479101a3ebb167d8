package unnamed;

/** A slot-table writer as UiHelpers' trace walk reads it (the runtime's SlotWriter). The app makes none. */
public abstract class SlotTableWriter {
    public boolean closed;
    public int parent;
    public int currentSlot;
    public int[] groups;
    public IntLookup sourceInfoMap;

    public abstract int size();

    public abstract int parentOf(int group, int[] groups);

    public abstract int dataIndex(int address, int[] groups);

    public abstract int groupIndexToAddress(int group);

    public abstract int groupKey(int group);

    public abstract Object objectKey(int group);

    public abstract Object sourceInformation(int group);

    public abstract SlotAnchor anchor(int group);
}
