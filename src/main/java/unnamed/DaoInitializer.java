/*
 * Supplies a function that builds one Room DAO implementation over a shared database, chosen by a
 * kind byte fixed at construction.
 */
package unnamed;

import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function0;

/** Makes one DAO of the database on first use: 0 progress, 1 watchlist, 2 downloads, 3 cache, 4 recent searches. */
public final class DaoInitializer implements Function0<Object> {
    private final RoomDatabase database;
    private final byte kind;

    public DaoInitializer(RoomDatabase database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every invoke builds a new DAO instance. Any kind other than 0 to 3 falls through to the
        // search DAO, so kind 7 also yields SearchDao_Impl.
        switch (kind) {
            case 0:
                return new ProgressDao_Impl(database);
            case 1:
                return new WatchlistDao_Impl(database);
            case 2:
                return new DownloadDao_Impl(database);
            case 3:
                return new CacheDao_Impl(database);
            default:
                return new SearchDao_Impl(database);
        }
    }
}
