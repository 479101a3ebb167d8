package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/** A Room connection seen as a ResourceLookup: lookupEntry prepares a statement on it. Room owns the connection. */
public final class ConnectionLookup implements ResourceLookup {
    private final SQLiteConnection connection;
    private boolean closed;

    public ConnectionLookup(SQLiteConnection connection) {
        this.connection = connection;
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        return connection.prepare(sql);
    }

    @Override
    public pj3 lookupEntry(String sql) {
        return new pj3(connection.prepare(sql));
    }

    @Override
    public boolean isOpen() {
        return !closed;
    }

    @Override
    public void close() {
        closed = true;
    }
}
