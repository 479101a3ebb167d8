/*
 * Each final Room callback wraps its connection in a new ConnectionLookup and forwards it to one
 * abstract hook, whose name differs from the callback's. Subclasses implement only these hooks.
 * Room decides when each callback runs. The schema check's result is converted back into Room's
 * own ValidationResult.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

/**
 * Room's open delegate (androidx.room.RoomOpenDelegate) under the member names the schema callback
 * uses; each Room callback hands the connection on as a ResourceLookup.
 */
public abstract class et2 extends RoomOpenDelegate implements OpenDelegate {
    /**
     * The version and both identity hashes are passed unchanged to RoomOpenDelegate.
     */
    protected et2(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void beginTransaction(ResourceLookup connection);

    public abstract void endTransaction(ResourceLookup connection);

    public abstract void setTransactionSuccessful(ResourceLookup connection);

    public abstract void onDeleteRows(ResourceLookup connection);

    public abstract void onInsertRows(ResourceLookup connection);

    public abstract void onUpdateRows(ResourceLookup connection);

    public abstract ValidationResult queryRows(ResourceLookup connection);

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // Creating the tables is forwarded to beginTransaction, so a subclass puts its
        // table-creation statements in that hook; it cannot override createAllTables, which is
        // final.
        beginTransaction(new ConnectionLookup(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        endTransaction(new ConnectionLookup(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        setTransactionSuccessful(new ConnectionLookup(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        // Room's open callback lands in onDeleteRows, so that hook runs whenever Room opens the
        // database, not only when rows are deleted.
        onDeleteRows(new ConnectionLookup(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        onInsertRows(new ConnectionLookup(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        onUpdateRows(new ConnectionLookup(connection));
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        ValidationResult result = queryRows(new ConnectionLookup(connection));
        // The local class takes (message, valid) while Room's takes (valid, message), so the
        // fields are swapped here by name.
        return new RoomOpenDelegate.ValidationResult(result.valid, result.message);
    }

    /** Outcome of the schema check: the mismatch message, or null when valid. */
    public static final class ValidationResult {
        public final String message;
        public final boolean valid;

        public ValidationResult(String message, boolean valid) {
            this.message = message;
            this.valid = valid;
        }
    }
}
