/*
 * Declares the database's five DAO accessors, implemented by ZeboDatabase_Impl, plus a static
 * DatabaseProvider held in MIGRATIONS.
 */
package com.beldanex.android.core.db;

import unnamed.CacheDao;
import unnamed.DatabaseBase;
import unnamed.DatabaseProvider;
import unnamed.DownloadDao;
import unnamed.ProgressDao;
import unnamed.SearchDao;
import unnamed.WatchlistDao;

public abstract class ZeboDatabase extends DatabaseBase {
    public static final DatabaseProvider MIGRATIONS = new DatabaseProvider();

    public abstract DownloadDao downloadDao();

    public abstract CacheDao cacheDao();

    public abstract ProgressDao progressDao();

    public abstract WatchlistDao watchlistDao();

    public abstract SearchDao searchDao();
}
