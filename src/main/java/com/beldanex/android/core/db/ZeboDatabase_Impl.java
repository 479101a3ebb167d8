/*
 * A concrete database that hands out its five DAOs lazily and supplies its schema hooks: no auto
 * migrations, an invalidation tracker over five tables, and SchemaVersion2Callback as the open
 * delegate. Each DAO accessor reads a SyncLazy whose DaoInitializer receives this database and a
 * selector byte. No DAO object exists until its accessor is first called.
 */
package com.beldanex.android.core.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.CacheDao;
import unnamed.ChangeTracker;
import unnamed.ClassRefs;
import unnamed.DaoInitializer;
import unnamed.DownloadDao;
import unnamed.Empty;
import unnamed.KotlinClassRef;
import unnamed.OpenDelegate;
import unnamed.ProgressDao;
import unnamed.SchemaVersion2Callback;
import unnamed.SearchDao;
import unnamed.SyncLazy;
import unnamed.WatchlistDao;

public final class ZeboDatabase_Impl extends ZeboDatabase {
    public final SyncLazy _progressDao;
    public final SyncLazy _watchlistDao;
    public final SyncLazy _downloadDao;
    public final SyncLazy _cacheDao;
    public final SyncLazy _searchDao;

    public ZeboDatabase_Impl() {
        // Selector bytes 0 to 4 go with the progress, watchlist, download, cache and search
        // lazies, in that order. A mismatched byte would hand the wrong initializer to a lazy.
        DaoInitializer progressInit = new DaoInitializer(this, (byte) 0);
        _progressDao = new SyncLazy(progressInit);
        DaoInitializer watchlistInit = new DaoInitializer(this, (byte) 1);
        _watchlistDao = new SyncLazy(watchlistInit);
        DaoInitializer downloadInit = new DaoInitializer(this, (byte) 2);
        _downloadDao = new SyncLazy(downloadInit);
        DaoInitializer cacheInit = new DaoInitializer(this, (byte) 3);
        _cacheDao = new SyncLazy(cacheInit);
        _searchDao = new SyncLazy(new DaoInitializer(this, (byte) 4));
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // A new empty list is returned on each call, so no automatic migration steps are
        // registered whatever specs are passed in.
        return new ArrayList<>();
    }

    @Override
    public final ChangeTracker internalCreateInvalidationTracker() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        // With both maps empty, the tracker knows only the five named tables, and no shadow tables
        // or views.
        return new ChangeTracker(this, shadowTablesMap, viewTables, "progress", "watchlist", "cache", "recent_searches", "downloads");
    }

    @Override
    public final OpenDelegate createOpenDelegate() {
        // A new SchemaVersion2Callback bound to this database is returned on each call.
        return new SchemaVersion2Callback(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        // Each of the five DAO classes maps to the same Empty.INSTANCE value, and LinkedHashMap
        // keeps them in insertion order.
        LinkedHashMap map = new LinkedHashMap<>();
        KotlinClassRef progressDaoClass = ClassRefs.of(ProgressDao.class);
        Empty empty = Empty.INSTANCE;
        map.put(progressDaoClass, empty);
        map.put(ClassRefs.of(WatchlistDao.class), empty);
        map.put(ClassRefs.of(DownloadDao.class), empty);
        map.put(ClassRefs.of(CacheDao.class), empty);
        map.put(ClassRefs.of(SearchDao.class), empty);
        return map;
    }

    @Override
    public final DownloadDao downloadDao() {
        // Each accessor casts its lazy's value, so the DAO is created on the first call and read
        // from the lazy afterwards.
        return (DownloadDao) _downloadDao.getValue();
    }

    @Override
    public final CacheDao cacheDao() {
        return (CacheDao) _cacheDao.getValue();
    }

    @Override
    public final ProgressDao progressDao() {
        return (ProgressDao) _progressDao.getValue();
    }

    @Override
    public final WatchlistDao watchlistDao() {
        return (WatchlistDao) _watchlistDao.getValue();
    }

    @Override
    public final SearchDao searchDao() {
        return (SearchDao) _searchDao.getValue();
    }
}
