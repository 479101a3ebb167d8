package unnamed;

import java.util.Arrays;

/** A growable stack of nodes (Compose's MutableVector). */
public final class NodeVector {
    private NodeInstance[] items;
    private int size;

    public NodeVector(NodeInstance[] items) {
        this.items = items;
    }

    public void add(NodeInstance node) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2 + 1);
        }
        items[size++] = node;
    }

    /** Takes the last node off, or null when none is left. */
    public NodeInstance removeLastOrNull() {
        return size == 0 ? null : items[--size];
    }
}
