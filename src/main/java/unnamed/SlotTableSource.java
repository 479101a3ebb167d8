package unnamed;

/** A slot table's source information per group (the runtime's SlotTable). */
public interface SlotTableSource {
    Object sourceInformation(int group);
}
