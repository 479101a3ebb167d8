package unnamed;

import java.util.Arrays;

/** A growable stack of chain nodes (compose's MutableVector). */
public final class NodeVector {
    private ChainNode[] items;
    private int size;

    public NodeVector(ChainNode[] items) {
        this.items = items;
    }

    public void add(ChainNode node) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2 + 1);
        }
        items[size++] = node;
    }

    /** Takes the last node off, or null when none is left. */
    public ChainNode removeLastOrNull() {
        return size == 0 ? null : items[--size];
    }
}
