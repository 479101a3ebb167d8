package unnamed;

/** Reads a table's shape from the database (androidx.room.util.TableInfo.read). */
public final class IconCache {
    private IconCache() {
    }

    public static TableInfo readTableInfo(ResourceLookup connection, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(connection, tableName));
    }
}
