package unnamed;

import java.util.Map;

/** Base of OwnerEntry: a map entry; the int is a constructor marker and unused. */
public abstract class EntryBase implements Map.Entry {
    protected EntryBase(int marker) {
    }
}
