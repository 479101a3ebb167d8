package unnamed;

import androidx.sqlite.SQLiteStatement;

/** A prepared statement (androidx.sqlite.SQLiteStatement) read like a cursor: moveToNext is a step, getString a text column. */
public interface LookupCursor extends SQLiteStatement {
    default boolean moveToNext() {
        return step();
    }

    default String getString(int index) {
        return getText(index);
    }
}
