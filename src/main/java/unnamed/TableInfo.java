/*
 * Wraps a Room TableInfo so that two schemas can be compared by value. One constructor builds it
 * from z84 column objects, and the other wraps an existing Room TableInfo. equals, hashCode and
 * toString all defer to the wrapped info.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A table's shape (androidx.room.util.TableInfo), built from z84 columns or read from the database. */
public final class TableInfo {
    public final androidx.room.util.TableInfo info;

    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        // LinkedHashMap keeps the columns in the order the given map iterates them. Each value
        // must be a z84, or the cast throws ClassCastException.
        Map<String, androidx.room.util.TableInfo.Column> real = new LinkedHashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            real.put((String) e.getKey(), ((z84) e.getValue()).column);
        }
        this.info = new androidx.room.util.TableInfo(name, real, foreignKeys, indices);
    }

    TableInfo(androidx.room.util.TableInfo info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object other) {
        // Only another TableInfo wrapper can be equal; a bare Room TableInfo never is.
        return other instanceof TableInfo && info.equals(((TableInfo) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
