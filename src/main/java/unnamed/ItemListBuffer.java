/*
 * Collects list items with a position counter that moves in steps of 1000, and prints both.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListBuffer {
    public ArrayList items = null;
    public int position = 0;

    public final void advance() {
        this.position += 1000;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        ArrayList items = this.items;
        // items starts null, so a list must be assigned first; items a and b at position 2000
        // print as a b [2000].
        int size = items.size();
        int i = 0;
        while (i < size) {
            Object obj = items.get(i);
            i++;
            sb.append((ListItem) obj);
            sb.append(' ');
        }
        sb.append('[');
        sb.append(this.position);
        sb.append(']');
        return sb.toString();
    }
}
