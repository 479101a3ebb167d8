package unnamed;

/**
 * A slot-table reader as UiHelpers' trace walk reads it (the runtime's SlotReader): the groups array
 * (five ints per group), the table, and the group queries. The app makes none.
 */
public abstract class SlotTableReader {
    public int[] groups;
    public SlotTableSource table;

    public abstract int parent(int group);

    public abstract SlotAnchor anchor(int group);

    public abstract boolean hasObjectKey(int group);

    public abstract Object objectKey(int group, int[] groups);

    public abstract int groupKey(int group);

    public abstract boolean hasKeyAt(int group);

    public abstract boolean containsMark(int group);

    public abstract Object groupGet(int group, int index);
}
