package unnamed;

/** A subcomposition host: its slot entries by key, made on first use. */
public class SlotHost {
    public HashSlotMap slotCache;
}
