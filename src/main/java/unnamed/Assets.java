package unnamed;

import androidx.sqlite.SQLite;

/** Runs one SQL statement (androidx.sqlite.SQLite.execSQL). */
public final class Assets {
    private Assets() {
    }

    public static void execute(ResourceLookup connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}
