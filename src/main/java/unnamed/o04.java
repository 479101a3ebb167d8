package unnamed;

import java.util.Collection;

/** A collection of back stack entries (bk2) the code asks about with contains. */
public final class o04 {
    public final Collection entries;

    public o04(Collection entries) {
        this.entries = entries;
    }

    public boolean contains(Object entry) {
        return entries.contains(entry);
    }
}
