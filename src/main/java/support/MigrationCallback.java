/*
 * Room's open-helper delegate for the catalogue database. createAllTables builds every table and
 * unique index, and dropAllTables removes the same tables before telling the destructive-migration
 * callbacks. onCreate and onOpen hand the connection to the database object's registered
 * callbacks, and onOpen first installs the connection and its invalidation tracker. The table
 * names and column orders here are the ones InsertionAdapter, EntityUpdateAdapter and RowBinder
 * write into, so all of them must change together.
 */
package support;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

import com.pelsalio.lg_webos_smart_remote.api.tmdb.data.local.TmdbDatabase_Impl;

/**
 * The open-helper callbacks of the catalogue database: its schema (the movies and shows rows,
 * movie_remote_keys and the ten keys tables), dropping it, and handing the opened database to the
 * database object and its callbacks.
 */
public final class MigrationCallback extends RoomOpenHelper.Delegate {
    public final TmdbDatabase_Impl database;
    public final int kind;

    /**
     * The eight list-key tables share one shape (id, tmdb_id), and the two genre tables add
     * genre_id; the same arrays drive creating and dropping, so the two stay in step.
     */
    private static final String[] KEYS_TABLES = {"trending_movies_keys", "now_playing_movies_keys", "popular_movies_keys", "top_rated_movies_keys", "trending_shows_keys", "now_playing_shows_keys", "popular_shows_keys", "top_rated_shows_keys"};
    private static final String[] GENRE_TABLES = {"genre_movies_keys", "genre_shows_keys"};

    public MigrationCallback(TmdbDatabase_Impl database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Column order matches RowBinder.MOVIE_COLUMNS. The NOT NULL columns are exactly the ones
        // RowBinder binds without a null branch, plus genresIds, which it always joins into a
        // string.
        db.execSQL("CREATE TABLE IF NOT EXISTS `movies` (`mid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tmdbid` INTEGER NOT NULL, `recommendations` TEXT, `imdbId` TEXT, `posterPath` TEXT, `adult` INTEGER NOT NULL, `overview` TEXT, `releaseDate` TEXT, `genresIds` TEXT NOT NULL, `originalTitle` TEXT, `originalLanguage` TEXT, `title` TEXT, `homepage` TEXT, `backdropPath` TEXT, `popularity` REAL NOT NULL, `voteCount` INTEGER NOT NULL, `status` TEXT, `externalIds` TEXT, `video` INTEGER NOT NULL, `voteAverage` REAL NOT NULL, `budget` INTEGER, `runtime` INTEGER, `tagline` TEXT, `isWithDetails` INTEGER NOT NULL, `mediaType` TEXT, `revenue` INTEGER, `releaseDates` TEXT, `productionCompanies` TEXT, `productionCountries` TEXT, `watchProviders` TEXT, `videos` TEXT, `images` TEXT)");
        // This unique index is what makes the movies INSERT OR REPLACE swap out a stored row for
        // the same title id.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_movies_tmdbid` ON `movies` (`tmdbid`)");
        // Column order matches RowBinder.SHOW_COLUMNS; episodeRuntime and genresIds are NOT NULL,
        // like the comma-joined strings bound into them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `shows` (`mid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tmdbid` INTEGER NOT NULL, `recommendations` TEXT, `isWithDetails` INTEGER NOT NULL, `mediaType` TEXT, `name` TEXT, `posterPath` TEXT, `backdropPath` TEXT, `popularity` REAL NOT NULL, `firstAirDate` TEXT, `lastAirDate` TEXT, `genresIds` TEXT NOT NULL, `lastEpisodeToAir` TEXT, `nextEpisodeToAir` TEXT, `numberOfEpisodes` INTEGER, `numberOfSeasons` INTEGER, `episodeRuntime` TEXT NOT NULL, `productionCompanies` TEXT, `homepage` TEXT, `inProduction` INTEGER, `seasons` TEXT, `networks` TEXT, `status` TEXT, `type` TEXT, `languages` TEXT, `originCountry` TEXT, `originalLanguage` TEXT, `originalName` TEXT, `overview` TEXT, `tagline` TEXT, `voteAverage` REAL NOT NULL, `voteCount` INTEGER NOT NULL, `externalIds` TEXT, `watchProviders` TEXT, `videos` TEXT, `contentRatings` TEXT, `images` TEXT)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_shows_tmdbid` ON `shows` (`tmdbid`)");
        // One paging row per text id, holding the next page to load, NULL when none, and when it
        // was last updated.
        db.execSQL("CREATE TABLE IF NOT EXISTS `movie_remote_keys` (`id` TEXT NOT NULL, `next_page` INTEGER, `last_updated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        for (String table : KEYS_TABLES) {
            // The AUTOINCREMENT id records the order titles were added to a list.
            db.execSQL("CREATE TABLE IF NOT EXISTS `" + table + "` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tmdb_id` INTEGER NOT NULL)");
            // The unique tmdb_id index lets INSERT OR IGNORE keep a title's first position instead
            // of adding it twice.
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_" + table + "_tmdb_id` ON `" + table + "` (`tmdb_id`)");
        }
        for (String table : GENRE_TABLES) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `" + table + "` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tmdb_id` INTEGER NOT NULL, `genre_id` INTEGER NOT NULL)");
            // Uniqueness is on the pair, so one title may appear under several genres, but only
            // once per genre.
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_" + table + "_tmdb_id_genre_id` ON `" + table + "` (`tmdb_id`, `genre_id`)");
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `movies`");
        db.execSQL("DROP TABLE IF EXISTS `shows`");
        db.execSQL("DROP TABLE IF EXISTS `movie_remote_keys`");
        for (String table : KEYS_TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
        for (String table : GENRE_TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
        // After the tables are gone, each registered destructive-migration callback is told; a
        // null list means none were registered.
        List callbacks = TmdbDatabase_Impl.getDropCallbacks(database);
        if (callbacks != null) {
            for (Object callback : callbacks) {
                ((androidx.room.RoomDatabase.Callback) callback).onDestructiveMigration(db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // Runs each registered create callback once the tables exist; a null list is skipped.
        List callbacks = TmdbDatabase_Impl.getCreateCallbacks(database);
        if (callbacks != null) {
            for (Object callback : callbacks) {
                ((androidx.room.RoomDatabase.Callback) callback).onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // The database object gets the opened connection and starts its invalidation tracker
        // before the open callbacks run, so they find both in place.
        TmdbDatabase_Impl.setDatabase(database, db);
        TmdbDatabase_Impl.initInvalidationTracker(database, db);
        List callbacks = TmdbDatabase_Impl.getOpenCallbacks(database);
        if (callbacks != null) {
            for (Object callback : callbacks) {
                ((androidx.room.RoomDatabase.Callback) callback).onOpen(db);
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Room's FTS sync triggers are dropped before a migration runs.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Reports the schema as valid with no message, without inspecting the tables in db.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
