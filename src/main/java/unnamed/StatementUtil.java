/*
 * Returns a named column's position in a statement's result through Room, which throws instead of
 * returning -1 when the column is absent.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

/** Room's column lookup by name (androidx.room.util.SQLiteStatementUtil). */
public final class StatementUtil {
    private StatementUtil() {
    }

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
