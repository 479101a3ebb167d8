package unnamed;

import androidx.sqlite.SQLiteStatement;

/** Room's column lookup by name (androidx.room.util.SQLiteStatementUtil.getColumnIndex; -1 when the column is absent). */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, name);
    }
}
