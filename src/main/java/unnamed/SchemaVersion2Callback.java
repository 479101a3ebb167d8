package unnamed;

import com.beldanex.android.core.db.ZeboDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.concurrent.locks.ReentrantLock;

public final class SchemaVersion2Callback extends et2 {

    public final ZeboDatabase_Impl database;

    public SchemaVersion2Callback(ZeboDatabase_Impl database) {
        // The first hash string must stay identical to the value written into room_master_table by
        // beginTransaction; the version argument is 2.
        super(2, "a28eadeca416350db2440ce69e56a437", "56bae54ade2a433d300e04a73686419b");
        this.database = database;
    }

    /**
     * Runs the CREATE statements in a fixed order and ends by writing the hash row. Every CREATE
     * uses IF NOT EXISTS, so on a database that already has a table, that table and its rows are
     * left untouched, even if its columns differ.
     */
    @Override
    public final void beginTransaction(
            ResourceLookup connection) {
        // One row per contentId; season and episode are nullable INTEGERs, while positionMs,
        // durationMs, updatedAt and dirty are required.
        String createProgress = "CREATE TABLE IF NOT EXISTS `progress` (`contentId` TEXT NOT NULL, `title` TEXT NOT NULL, `posterUrl` TEXT, `contentType` TEXT NOT NULL, `season` INTEGER, `episode` INTEGER, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, PRIMARY KEY(`contentId`))";
        Assets.execute(connection, createProgress);
        String createWatchlist = "CREATE TABLE IF NOT EXISTS `watchlist` (`contentId` TEXT NOT NULL, `title` TEXT NOT NULL, `posterUrl` TEXT, `contentType` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, `pending` TEXT, PRIMARY KEY(`contentId`))";
        Assets.execute(connection, createWatchlist);
        String createCache = "CREATE TABLE IF NOT EXISTS `cache` (`key` TEXT NOT NULL, `json` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))";
        Assets.execute(connection, createCache);
        String createRecentSearches = "CREATE TABLE IF NOT EXISTS `recent_searches` (`query` TEXT NOT NULL, `searchedAt` INTEGER NOT NULL, PRIMARY KEY(`query`))";
        Assets.execute(connection, createRecentSearches);
        // downloads is keyed by id, not contentId, so several rows may share one contentId.
        String createDownloads = "CREATE TABLE IF NOT EXISTS `downloads` (`id` TEXT NOT NULL, `contentId` TEXT NOT NULL, `title` TEXT NOT NULL, `posterUrl` TEXT, `posterPath` TEXT, `contentType` TEXT NOT NULL, `season` INTEGER, `episode` INTEGER, `episodeTitle` TEXT, `qualityLabel` TEXT NOT NULL, `height` INTEGER NOT NULL, `expectedBytes` INTEGER, `durationSeconds` INTEGER, `subtitlesJson` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))";
        Assets.execute(connection, createDownloads);
        String createMasterTable = "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)";
        Assets.execute(connection, createMasterTable);
        // INSERT OR REPLACE on the fixed id keeps at most one row with that id: a second run
        // overwrites identity_hash instead of failing on the primary key.
        String insertIdentityHash = "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a28eadeca416350db2440ce69e56a437')";
        Assets.execute(connection, insertIdentityHash);
    }

    /**
     * Drops only the five data tables; room_master_table stays. IF EXISTS lets the call succeed on
     * a database that lacks some of them.
     */
    @Override
    public final void endTransaction(ResourceLookup connection) {
        String dropProgress = "DROP TABLE IF EXISTS `progress`";
        Assets.execute(connection, dropProgress);
        String dropWatchlist = "DROP TABLE IF EXISTS `watchlist`";
        Assets.execute(connection, dropWatchlist);
        String dropCache = "DROP TABLE IF EXISTS `cache`";
        Assets.execute(connection, dropCache);
        String dropRecentSearches = "DROP TABLE IF EXISTS `recent_searches`";
        Assets.execute(connection, dropRecentSearches);
        String dropDownloads = "DROP TABLE IF EXISTS `downloads`";
        Assets.execute(connection, dropDownloads);
    }

    @Override
    public final void setTransactionSuccessful(ResourceLookup connection) {
    }

    /**
     * Skips all writes when the connection reports query_only; otherwise it resets the
     * modification-log table and marks the tracker state pending. In both cases it finally waits
     * on the configuration monitor.
     */
    @Override
    public final void onDeleteRows(ResourceLookup connection) {
        // The log settings and the monitor both come from the database configuration, read once
        // here.
        final ft1 config = database.getConfiguration();
        final ModificationLog invalidationTracker = config.modificationLog;
        String queryRO = "PRAGMA query_only";
        final RowCursor ro = connection.lookupEntry(queryRO);
        final boolean isReadOnly;
        try {
            ro.step();
            isReadOnly = ro.getFlag();
        } catch (Throwable e) {
            // The cursor goes to closeFinally with the thrown error before rethrowing, and with
            // null after success, so it is closed on both paths.
            ScopeProvider.closeFinally(ro, e);
            throw e;
        }
        ScopeProvider.closeFinally(ro, null);

        // A query-only connection would reject the DROP and CREATE below, so every write is
        // skipped for it.
        if (!isReadOnly) {
            // temp_store = MEMORY keeps temporary tables, such as the TEMP log table below, in
            // memory; recursive_triggers lets triggers fire from within triggers.
            String enableFK = "PRAGMA temp_store = MEMORY";
            Assets.execute(connection, enableFK);
            String pragma_tokenizer = "PRAGMA recursive_triggers = 1";
            Assets.execute(connection, pragma_tokenizer);
            // Dropping first means the CREATE below always builds a fresh, empty log table rather
            // than keeping rows from an earlier setup.
            String sql = "DROP TABLE IF EXISTS room_table_modification_log";
            Assets.execute(connection, sql);
            // The tracker's temporary flag chooses between a TEMP table, which lives only for this
            // connection, and a regular one built from the same template.
            if (invalidationTracker.temporary) {
                String createLog = "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)";
                Assets.execute(connection, createLog);
            } else {
                String template = "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)";
                String temp = "TEMP";
                String empty = "";
                // Removing the single occurrence of TEMP turns 'CREATE TEMP TABLE IF NOT EXISTS …'
                // into 'CREATE  TABLE IF NOT EXISTS …', whose double space SQL ignores.
                String withoutTemp = StringsKt.replace(template, temp, empty);
                Assets.execute(connection, withoutTemp);
            }
            // The pending flag is written while holding the state's mutex, so code taking the same
            // lock sees a consistent value; unlock is in finally so the lock is always released.
            final TableLockState field = (TableLockState) invalidationTracker.state;
            final ReentrantLock reentrantLock = field.mutex;
            reentrantLock.lock();
            try {
                field.pending = true;
            } finally {
                reentrantLock.unlock();
            }
        }

        // Waits until no other thread holds the monitor.
        synchronized (config.monitor) {
        }
    }

    @Override
    public final void onInsertRows(ResourceLookup connection) {
    }

    /**
     * Drops every trigger whose name starts with room_fts_content_sync_, leaving other triggers in
     * place.
     */
    @Override
    public final void onUpdateRows(
            ResourceLookup connection) {
        // Trigger names are first gathered into a set, with the cursor closed via closeFinally on
        // both paths, and only then dropped, so no DROP runs while the SELECT cursor is still
        // open.
        final r42 set = CollectionSizes.newSet();
        String selectTriggers = "SELECT name FROM sqlite_master WHERE type = 'trigger'";
        final RowCursor cursor = connection.lookupEntry(selectTriggers);
        try {
            while (cursor.step()) {
                set.add(cursor.getString(0));
            }
        } catch (Throwable e) {
            ScopeProvider.closeFinally(cursor, e);
            throw e;
        }
        ScopeProvider.closeFinally(cursor, null);
        final ListIterator iterator = CollectionSizes.copyOf(set).listIterator(0);
        while (iterator.hasNext()) {
            final String next = (String) iterator.next();
            String prefix = "room_fts_content_sync_";
            // The prefix test is case-sensitive (ignoreCase false): 'room_fts_content_sync_x'
            // matches, 'ROOM_FTS_CONTENT_SYNC_x' does not.
            final boolean startsWith = StringsKt.startsWith(next, prefix, false);
            if (startsWith) {
                String drop = "DROP TRIGGER IF EXISTS ";
                // The name is appended unquoted, e.g. 'DROP TRIGGER IF EXISTS
                // room_fts_content_sync_x'; IF EXISTS stops a trigger that is already gone from
                // failing the statement.
                String dropTrigger = drop.concat(next);
                Assets.execute(connection, dropTrigger);
            }
        }
    }

    /**
     * Checks the tables in the order progress, watchlist, cache, recent_searches, downloads and
     * returns a failed result for the first whose live structure differs from the expected one;
     * later tables are then not checked.
     */
    @Override
    public final ValidationResult queryRows(ResourceLookup connection) {
        final LinkedHashMap linkedHashMap = new LinkedHashMap();
        // In each column description the first argument is 1 only for the PRIMARY KEY column of
        // the matching CREATE statement, the two strings give name and declared type, and the last
        // flag is true exactly for NOT NULL columns, so posterUrl, season and episode carry false.
        final z84 columnInfo = new z84(1, 1, "contentId", "TEXT", null, true);
        linkedHashMap.put("contentId", columnInfo);
        final z84 columnInfo2 = new z84(0, 1, "title", "TEXT", null, true);
        linkedHashMap.put("title", columnInfo2);
        final z84 columnInfo3 = new z84(0, 1, "posterUrl", "TEXT", null, false);
        linkedHashMap.put("posterUrl", columnInfo3);
        final z84 columnInfo4 = new z84(0, 1, "contentType", "TEXT", null, true);
        linkedHashMap.put("contentType", columnInfo4);
        final z84 columnInfo5 = new z84(0, 1, "season", "INTEGER", null, false);
        linkedHashMap.put("season", columnInfo5);
        final z84 columnInfo6 = new z84(0, 1, "episode", "INTEGER", null, false);
        linkedHashMap.put("episode", columnInfo6);
        final z84 columnInfo7 = new z84(0, 1, "positionMs", "INTEGER", null, true);
        linkedHashMap.put("positionMs", columnInfo7);
        final z84 columnInfo8 = new z84(0, 1, "durationMs", "INTEGER", null, true);
        linkedHashMap.put("durationMs", columnInfo8);
        final z84 columnInfo9 = new z84(0, 1, "updatedAt", "INTEGER", null, true);
        linkedHashMap.put("updatedAt", columnInfo9);
        final z84 columnInfo10 = new z84(0, 1, "dirty", "INTEGER", null, true);
        linkedHashMap.put("dirty", columnInfo10);
        // Both extra sets are left empty for every table in this method.
        final LinkedHashSet linkedHashSet = new LinkedHashSet();
        final LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        final TableInfo tableInfo = new TableInfo("progress", linkedHashMap, linkedHashSet, linkedHashSet2);
        // The live description is read from the connection by table name, and the check passes
        // only when equals holds for the two descriptions.
        final TableInfo tableInfo2 = IconCache.readTableInfo(connection, "progress");
        final boolean equals = tableInfo.equals(tableInfo2);
        if (!equals) {
            String expected = "progress(com.beldanex.android.core.db.ProgressEntity).\n Expected:\n";
            String found = "\n Found:\n";
            // The message names the table and its entity class, then prints the expected
            // description after an 'Expected:' line and the live one after a 'Found:' line.
            String message = expected + tableInfo + found + tableInfo2;
            ValidationResult mismatch = new ValidationResult(message, false);
            return mismatch;
        }
        // watchlist: contentId is the primary key, and posterUrl and pending are nullable,
        // matching the CREATE statement.
        final LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        final z84 columnInfo11 = new z84(1, 1, "contentId", "TEXT", null, true);
        linkedHashMap2.put("contentId", columnInfo11);
        final z84 columnInfo12 = new z84(0, 1, "title", "TEXT", null, true);
        linkedHashMap2.put("title", columnInfo12);
        final z84 columnInfo13 = new z84(0, 1, "posterUrl", "TEXT", null, false);
        linkedHashMap2.put("posterUrl", columnInfo13);
        final z84 columnInfo14 = new z84(0, 1, "contentType", "TEXT", null, true);
        linkedHashMap2.put("contentType", columnInfo14);
        final z84 columnInfo15 = new z84(0, 1, "addedAt", "INTEGER", null, true);
        linkedHashMap2.put("addedAt", columnInfo15);
        final z84 columnInfo16 = new z84(0, 1, "pending", "TEXT", null, false);
        linkedHashMap2.put("pending", columnInfo16);
        final LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        final LinkedHashSet linkedHashSet4 = new LinkedHashSet();
        final TableInfo tableInfo3 = new TableInfo("watchlist", linkedHashMap2, linkedHashSet3, linkedHashSet4);
        final TableInfo tableInfo4 = IconCache.readTableInfo(connection, "watchlist");
        final boolean equals2 = tableInfo3.equals(tableInfo4);
        if (!equals2) {
            String expected2 = "watchlist(com.beldanex.android.core.db.WatchlistEntity).\n Expected:\n";
            String found2 = "\n Found:\n";
            String message2 = expected2 + tableInfo3 + found2 + tableInfo4;
            ValidationResult mismatch2 = new ValidationResult(message2, false);
            return mismatch2;
        }
        final LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        // cache: key is the primary key, and json and updatedAt are both required.
        final z84 columnInfo17 = new z84(1, 1, "key", "TEXT", null, true);
        linkedHashMap3.put("key", columnInfo17);
        final z84 columnInfo18 = new z84(0, 1, "json", "TEXT", null, true);
        linkedHashMap3.put("json", columnInfo18);
        final z84 columnInfo19 = new z84(0, 1, "updatedAt", "INTEGER", null, true);
        linkedHashMap3.put("updatedAt", columnInfo19);
        final LinkedHashSet linkedHashSet5 = new LinkedHashSet();
        final LinkedHashSet linkedHashSet6 = new LinkedHashSet();
        final TableInfo tableInfo5 = new TableInfo("cache", linkedHashMap3, linkedHashSet5, linkedHashSet6);
        final TableInfo tableInfo6 = IconCache.readTableInfo(connection, "cache");
        final boolean equals3 = tableInfo5.equals(tableInfo6);
        if (!equals3) {
            String expected3 = "cache(com.beldanex.android.core.db.CacheEntity).\n Expected:\n";
            String found3 = "\n Found:\n";
            String message3 = expected3 + tableInfo5 + found3 + tableInfo6;
            ValidationResult mismatch3 = new ValidationResult(message3, false);
            return mismatch3;
        }
        final LinkedHashMap linkedHashMap4 = new LinkedHashMap();
        // recent_searches: the query itself is the primary key, so a repeated query maps to the
        // same row.
        final z84 columnInfo20 = new z84(1, 1, "query", "TEXT", null, true);
        linkedHashMap4.put("query", columnInfo20);
        final z84 columnInfo21 = new z84(0, 1, "searchedAt", "INTEGER", null, true);
        linkedHashMap4.put("searchedAt", columnInfo21);
        final LinkedHashSet linkedHashSet7 = new LinkedHashSet();
        final LinkedHashSet linkedHashSet8 = new LinkedHashSet();
        final TableInfo tableInfo7 = new TableInfo("recent_searches", linkedHashMap4, linkedHashSet7, linkedHashSet8);
        final TableInfo tableInfo8 = IconCache.readTableInfo(connection, "recent_searches");
        final boolean equals4 = tableInfo7.equals(tableInfo8);
        if (!equals4) {
            String expected4 = "recent_searches(com.beldanex.android.core.db.RecentSearchEntity).\n Expected:\n";
            String found4 = "\n Found:\n";
            String message4 = expected4 + tableInfo7 + found4 + tableInfo8;
            ValidationResult mismatch4 = new ValidationResult(message4, false);
            return mismatch4;
        }
        final LinkedHashMap linkedHashMap5 = new LinkedHashMap();
        // downloads: all 15 columns in CREATE order, with id as the primary key; contentId here is
        // required but not a key.
        final z84 columnInfo22 = new z84(1, 1, "id", "TEXT", null, true);
        linkedHashMap5.put("id", columnInfo22);
        final z84 columnInfo23 = new z84(0, 1, "contentId", "TEXT", null, true);
        linkedHashMap5.put("contentId", columnInfo23);
        final z84 columnInfo24 = new z84(0, 1, "title", "TEXT", null, true);
        linkedHashMap5.put("title", columnInfo24);
        final z84 columnInfo25 = new z84(0, 1, "posterUrl", "TEXT", null, false);
        linkedHashMap5.put("posterUrl", columnInfo25);
        final z84 columnInfo26 = new z84(0, 1, "posterPath", "TEXT", null, false);
        linkedHashMap5.put("posterPath", columnInfo26);
        final z84 columnInfo27 = new z84(0, 1, "contentType", "TEXT", null, true);
        linkedHashMap5.put("contentType", columnInfo27);
        final z84 columnInfo28 = new z84(0, 1, "season", "INTEGER", null, false);
        linkedHashMap5.put("season", columnInfo28);
        final z84 columnInfo29 = new z84(0, 1, "episode", "INTEGER", null, false);
        linkedHashMap5.put("episode", columnInfo29);
        final z84 columnInfo30 = new z84(0, 1, "episodeTitle", "TEXT", null, false);
        linkedHashMap5.put("episodeTitle", columnInfo30);
        final z84 columnInfo31 = new z84(0, 1, "qualityLabel", "TEXT", null, true);
        linkedHashMap5.put("qualityLabel", columnInfo31);
        final z84 columnInfo32 = new z84(0, 1, "height", "INTEGER", null, true);
        linkedHashMap5.put("height", columnInfo32);
        final z84 columnInfo33 = new z84(0, 1, "expectedBytes", "INTEGER", null, false);
        linkedHashMap5.put("expectedBytes", columnInfo33);
        final z84 columnInfo34 = new z84(0, 1, "durationSeconds", "INTEGER", null, false);
        linkedHashMap5.put("durationSeconds", columnInfo34);
        final z84 columnInfo35 = new z84(0, 1, "subtitlesJson", "TEXT", null, true);
        linkedHashMap5.put("subtitlesJson", columnInfo35);
        final z84 columnInfo36 = new z84(0, 1, "createdAt", "INTEGER", null, true);
        linkedHashMap5.put("createdAt", columnInfo36);
        final LinkedHashSet linkedHashSet9 = new LinkedHashSet();
        final LinkedHashSet linkedHashSet10 = new LinkedHashSet();
        final TableInfo tableInfo9 = new TableInfo("downloads", linkedHashMap5, linkedHashSet9, linkedHashSet10);
        final TableInfo tableInfo10 = IconCache.readTableInfo(connection, "downloads");
        final boolean equals5 = tableInfo9.equals(tableInfo10);
        if (!equals5) {
            String expected5 = "downloads(com.beldanex.android.core.db.DownloadEntity).\n Expected:\n";
            String found5 = "\n Found:\n";
            String message5 = expected5 + tableInfo9 + found5 + tableInfo10;
            ValidationResult mismatch5 = new ValidationResult(message5, false);
            return mismatch5;
        }
        // Reached only after all five comparisons pass; the message is null.
        ValidationResult valid = new ValidationResult(null, true);
        return valid;
    }
}
