package unnamed;

/** A composition's slot table (the runtime keeps its own; ActionTask only swaps it). */
public class SlotStore {
}
