/*
 * Concrete Room database behind TmdbDatabase. Each DAO accessor creates its DAO on the first call,
 * using double-checked locking over a volatile field, and returns that same instance afterwards.
 * The thirteen table names appear in both clearAllTables and the invalidation tracker, so they
 * must stay in step. createOpenHelper passes the schema hashes and MigrationCallback to
 * RoomOpenHelper, and static helpers expose the base class's callback list and database field to
 * outside code.
 */
package com.pelsalio.lg_webos_smart_remote.api.tmdb.data.local;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import androidx.sqlite.db.SupportSQLiteDatabase;


import app.dao.GenreMoviesKeysDao;
import app.dao.GenreShowsKeysDao;
import app.dao.MovieDao;
import dao.MovieRemoteKeysDao;
import app.dao.NowPlayingMoviesKeysDao;
import app.dao.NowPlayingShowsKeysDao;
import app.dao.PopularMoviesKeysDao;
import app.dao.PopularShowsKeysDao;
import app.dao.ShowDao;
import app.dao.TopRatedMoviesKeysDao;
import app.dao.TopRatedShowsKeysDao;
import app.dao.TrendingMoviesKeysDao;
import app.dao.TrendingShowsKeysDao;

import support.MigrationCallback;

public final class TmdbDatabase_Impl extends TmdbDatabase {
    /**
     * The fields are volatile so the unlocked null check in each accessor sees a fully built DAO
     * published by another thread.
     */
    public volatile MovieDao movieDao;
    public volatile ShowDao showDao;
    public volatile MovieRemoteKeysDao movieRemoteKeysDao;
    public volatile TrendingMoviesKeysDao trendingMoviesKeysDao;
    public volatile NowPlayingMoviesKeysDao nowPlayingMoviesKeysDao;
    public volatile PopularMoviesKeysDao popularMoviesKeysDao;
    public volatile TopRatedMoviesKeysDao topRatedMoviesKeysDao;
    public volatile TrendingShowsKeysDao trendingShowsKeysDao;
    public volatile NowPlayingShowsKeysDao nowPlayingShowsKeysDao;
    public volatile PopularShowsKeysDao popularShowsKeysDao;
    public volatile TopRatedShowsKeysDao topRatedShowsKeysDao;
    public volatile GenreMoviesKeysDao genreMoviesKeysDao;
    public volatile GenreShowsKeysDao genreShowsKeysDao;

    /**
     * All three callback getters return the same mCallbacks list; the create, open and drop names
     * differ only for their callers.
     */
    public static List getDropCallbacks(TmdbDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCreateCallbacks(TmdbDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Stores the opened database in the base class's mDatabase.
     */
    public static void setDatabase(TmdbDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.mDatabase = database;
    }

    /** Starts the invalidation tracker on the opened database. */
    public static void initInvalidationTracker(TmdbDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.internalInitInvalidationTracker(database);
    }

    public static List getOpenCallbacks(TmdbDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Precondition: called off the main thread. Room's assertNotMainThread enforces it unless
     * main-thread queries were allowed.
     */
    @Override
    public final void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        // All thirteen deletes run in one transaction. If any of them throws,
        // setTransactionSuccessful is skipped and endTransaction in the finally block rolls every
        // delete back.
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `movies`");
            db.execSQL("DELETE FROM `shows`");
            db.execSQL("DELETE FROM `movie_remote_keys`");
            db.execSQL("DELETE FROM `trending_movies_keys`");
            db.execSQL("DELETE FROM `now_playing_movies_keys`");
            db.execSQL("DELETE FROM `popular_movies_keys`");
            db.execSQL("DELETE FROM `top_rated_movies_keys`");
            db.execSQL("DELETE FROM `trending_shows_keys`");
            db.execSQL("DELETE FROM `now_playing_shows_keys`");
            db.execSQL("DELETE FROM `popular_shows_keys`");
            db.execSQL("DELETE FROM `top_rated_shows_keys`");
            db.execSQL("DELETE FROM `genre_movies_keys`");
            db.execSQL("DELETE FROM `genre_shows_keys`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The finally block always ends the transaction, then forces a full WAL checkpoint so
            // the deletions reach the main database file.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it runs only when no outer
            // transaction is still open. For example, if the caller wrapped this call in its own
            // transaction, the file is not compacted.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both the shadow-table map and the view map are empty. The tracker observes the same
        // thirteen tables that clearAllTables empties, so a new table has to be added to both
        // lists.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "movies", "shows", "movie_remote_keys", "trending_movies_keys", "now_playing_movies_keys", "popular_movies_keys", "top_rated_movies_keys", "trending_shows_keys", "now_playing_shows_keys", "popular_shows_keys", "top_rated_shows_keys", "genre_movies_keys", "genre_shows_keys");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The two hash strings are the schema identity values that RoomOpenHelper compares with
        // those stored in an existing database file. MigrationCallback, mode 2 with argument 1, is
        // passed as the open helper's delegate.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new MigrationCallback(this, 2, 1), "59c9a4fede9ab1368e02711b950c2338", "e8fad8d0e1caabc1b6ecdbbd3d7326cd");
        Context context = config.context;
        String name = config.name;
        // The configured factory builds the helper from this configuration, named by config.name,
        // with both trailing flags false.
        Configuration configuration = new Configuration(context, name, openHelper, false, false);
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // No automatic migrations are declared; each call returns a new empty list.
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // Likewise, no auto-migration specs are required.
        return new HashSet<>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Every DAO class maps to an empty list, so none of them needs a type converter supplied
        // to the builder.
        Map<Class<?>, List<Class<?>>> typeConvertersMap = new HashMap<>();
        typeConvertersMap.put(MovieDao.class, Collections.emptyList());
        typeConvertersMap.put(ShowDao.class, Collections.emptyList());
        typeConvertersMap.put(MovieRemoteKeysDao.class, Collections.emptyList());
        typeConvertersMap.put(TrendingMoviesKeysDao.class, Collections.emptyList());
        typeConvertersMap.put(NowPlayingMoviesKeysDao.class, Collections.emptyList());
        typeConvertersMap.put(PopularMoviesKeysDao.class, Collections.emptyList());
        typeConvertersMap.put(TopRatedMoviesKeysDao.class, Collections.emptyList());
        typeConvertersMap.put(TrendingShowsKeysDao.class, Collections.emptyList());
        typeConvertersMap.put(NowPlayingShowsKeysDao.class, Collections.emptyList());
        typeConvertersMap.put(PopularShowsKeysDao.class, Collections.emptyList());
        typeConvertersMap.put(TopRatedShowsKeysDao.class, Collections.emptyList());
        typeConvertersMap.put(GenreMoviesKeysDao.class, Collections.emptyList());
        typeConvertersMap.put(GenreShowsKeysDao.class, Collections.emptyList());
        return typeConvertersMap;
    }

    /**
     * The fast path returns the cached DAO without locking. Otherwise the check is repeated under
     * this object's monitor, so two racing threads still create just one MovieDao.
     */
    @Override
    public final MovieDao movieDao() {
        MovieDao movieDao;
        if (this.movieDao != null) {
            return this.movieDao;
        }
        synchronized (this) {
            if (this.movieDao == null) {
                this.movieDao = new MovieDao(this);
            }
            movieDao = this.movieDao;
        }
        return movieDao;
    }

    /**
     * Same lazy pattern as movieDao(): the DAO is built once under this object's lock and then
     * returned without locking.
     */
    @Override
    public final ShowDao showDao() {
        ShowDao showDao;
        if (this.showDao != null) {
            return this.showDao;
        }
        synchronized (this) {
            if (this.showDao == null) {
                this.showDao = new ShowDao(this);
            }
            showDao = this.showDao;
        }
        return showDao;
    }

    /**
     * Lazily creates the single MovieRemoteKeysDao. All accessors share the same monitor, so first
     * calls to different DAOs briefly serialize.
     */
    @Override
    public final MovieRemoteKeysDao movieRemoteKeysDao() {
        MovieRemoteKeysDao movieRemoteKeysDao;
        if (this.movieRemoteKeysDao != null) {
            return this.movieRemoteKeysDao;
        }
        synchronized (this) {
            if (this.movieRemoteKeysDao == null) {
                this.movieRemoteKeysDao = new MovieRemoteKeysDao(this);
            }
            movieRemoteKeysDao = this.movieRemoteKeysDao;
        }
        return movieRemoteKeysDao;
    }

    /**
     * Returns the one TrendingMoviesKeysDao, creating it under the lock on the first call.
     */
    @Override
    public final TrendingMoviesKeysDao trendingMoviesKeysDao() {
        TrendingMoviesKeysDao trendingMoviesKeysDao;
        if (this.trendingMoviesKeysDao != null) {
            return this.trendingMoviesKeysDao;
        }
        synchronized (this) {
            if (this.trendingMoviesKeysDao == null) {
                this.trendingMoviesKeysDao = new TrendingMoviesKeysDao(this);
            }
            trendingMoviesKeysDao = this.trendingMoviesKeysDao;
        }
        return trendingMoviesKeysDao;
    }

    /**
     * There is a single NowPlayingMoviesKeysDao per database, published through the volatile field
     * once built.
     */
    @Override
    public final NowPlayingMoviesKeysDao nowPlayingMoviesKeysDao() {
        NowPlayingMoviesKeysDao nowPlayingMoviesKeysDao;
        if (this.nowPlayingMoviesKeysDao != null) {
            return this.nowPlayingMoviesKeysDao;
        }
        synchronized (this) {
            if (this.nowPlayingMoviesKeysDao == null) {
                this.nowPlayingMoviesKeysDao = new NowPlayingMoviesKeysDao(this);
            }
            nowPlayingMoviesKeysDao = this.nowPlayingMoviesKeysDao;
        }
        return nowPlayingMoviesKeysDao;
    }

    /**
     * Same once-only creation for PopularMoviesKeysDao; the local copy is read inside the lock, so
     * the return never sees null.
     */
    @Override
    public final PopularMoviesKeysDao popularMoviesKeysDao() {
        PopularMoviesKeysDao popularMoviesKeysDao;
        if (this.popularMoviesKeysDao != null) {
            return this.popularMoviesKeysDao;
        }
        synchronized (this) {
            if (this.popularMoviesKeysDao == null) {
                this.popularMoviesKeysDao = new PopularMoviesKeysDao(this);
            }
            popularMoviesKeysDao = this.popularMoviesKeysDao;
        }
        return popularMoviesKeysDao;
    }

    /**
     * TopRatedMoviesKeysDao is created lazily and then reused for the life of this database
     * object.
     */
    @Override
    public final TopRatedMoviesKeysDao topRatedMoviesKeysDao() {
        TopRatedMoviesKeysDao topRatedMoviesKeysDao;
        if (this.topRatedMoviesKeysDao != null) {
            return this.topRatedMoviesKeysDao;
        }
        synchronized (this) {
            if (this.topRatedMoviesKeysDao == null) {
                this.topRatedMoviesKeysDao = new TopRatedMoviesKeysDao(this);
            }
            topRatedMoviesKeysDao = this.topRatedMoviesKeysDao;
        }
        return topRatedMoviesKeysDao;
    }

    /**
     * Lazy, lock-guarded creation of TrendingShowsKeysDao; later calls skip the lock.
     */
    @Override
    public final TrendingShowsKeysDao trendingShowsKeysDao() {
        TrendingShowsKeysDao trendingShowsKeysDao;
        if (this.trendingShowsKeysDao != null) {
            return this.trendingShowsKeysDao;
        }
        synchronized (this) {
            if (this.trendingShowsKeysDao == null) {
                this.trendingShowsKeysDao = new TrendingShowsKeysDao(this);
            }
            trendingShowsKeysDao = this.trendingShowsKeysDao;
        }
        return trendingShowsKeysDao;
    }

    /**
     * Returns the cached NowPlayingShowsKeysDao, or builds it once under the lock.
     */
    @Override
    public final NowPlayingShowsKeysDao nowPlayingShowsKeysDao() {
        NowPlayingShowsKeysDao nowPlayingShowsKeysDao;
        if (this.nowPlayingShowsKeysDao != null) {
            return this.nowPlayingShowsKeysDao;
        }
        synchronized (this) {
            if (this.nowPlayingShowsKeysDao == null) {
                this.nowPlayingShowsKeysDao = new NowPlayingShowsKeysDao(this);
            }
            nowPlayingShowsKeysDao = this.nowPlayingShowsKeysDao;
        }
        return nowPlayingShowsKeysDao;
    }

    /**
     * PopularShowsKeysDao follows the same double-checked pattern.
     */
    @Override
    public final PopularShowsKeysDao popularShowsKeysDao() {
        PopularShowsKeysDao popularShowsKeysDao;
        if (this.popularShowsKeysDao != null) {
            return this.popularShowsKeysDao;
        }
        synchronized (this) {
            if (this.popularShowsKeysDao == null) {
                this.popularShowsKeysDao = new PopularShowsKeysDao(this);
            }
            popularShowsKeysDao = this.popularShowsKeysDao;
        }
        return popularShowsKeysDao;
    }

    /**
     * There is one TopRatedShowsKeysDao per database, created on the first request.
     */
    @Override
    public final TopRatedShowsKeysDao topRatedShowsKeysDao() {
        TopRatedShowsKeysDao topRatedShowsKeysDao;
        if (this.topRatedShowsKeysDao != null) {
            return this.topRatedShowsKeysDao;
        }
        synchronized (this) {
            if (this.topRatedShowsKeysDao == null) {
                this.topRatedShowsKeysDao = new TopRatedShowsKeysDao(this);
            }
            topRatedShowsKeysDao = this.topRatedShowsKeysDao;
        }
        return topRatedShowsKeysDao;
    }

    /**
     * GenreMoviesKeysDao is built on first use and shared afterwards.
     */
    @Override
    public final GenreMoviesKeysDao genreMoviesKeysDao() {
        GenreMoviesKeysDao genreMoviesKeysDao;
        if (this.genreMoviesKeysDao != null) {
            return this.genreMoviesKeysDao;
        }
        synchronized (this) {
            if (this.genreMoviesKeysDao == null) {
                this.genreMoviesKeysDao = new GenreMoviesKeysDao(this);
            }
            genreMoviesKeysDao = this.genreMoviesKeysDao;
        }
        return genreMoviesKeysDao;
    }

    /**
     * Last of the thirteen accessors: GenreShowsKeysDao, created lazily under the same monitor.
     */
    @Override
    public final GenreShowsKeysDao genreShowsKeysDao() {
        GenreShowsKeysDao genreShowsKeysDao;
        if (this.genreShowsKeysDao != null) {
            return this.genreShowsKeysDao;
        }
        synchronized (this) {
            if (this.genreShowsKeysDao == null) {
                this.genreShowsKeysDao = new GenreShowsKeysDao(this);
            }
            genreShowsKeysDao = this.genreShowsKeysDao;
        }
        return genreShowsKeysDao;
    }
}
