package unnamed;

import androidx.sqlite.SQLiteStatement;

/** A prepared statement (androidx.sqlite.SQLiteStatement) as the query lambdas bind it: value first, then the 1-based index. */
public interface SqlStatement extends SQLiteStatement {
    default void bindText(String value, int index) {
        bindText(index, value);
    }
}
