/*
 * Builds Room's TableInfo.Column from its arguments, reordering them into the column constructor's
 * order: name, type, notNull, primary key position, default value, createdFrom.
 */
package unnamed;

/** Expected column of a table (androidx.room.util.TableInfo.Column). */
public final class z84 {
    public final androidx.room.util.TableInfo.Column column;

    public z84(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.column = new androidx.room.util.TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
