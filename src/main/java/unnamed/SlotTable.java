package unnamed;

/** A slot table as the removal walk uses it: clears one slot. */
public interface SlotTable {
    void removeSlot(int index, Object entry);
}
