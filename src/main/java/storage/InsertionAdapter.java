/*
 * Builds and binds Room's INSERT for the catalogue tables, with kind choosing the table. Kinds 9
 * and 15 write whole movies and shows rows through RowBinder. Kind 14 writes a paging key per id.
 * Kinds 7 and 8 add (tmdb_id, genre_id) pairs. The other kinds add a bare tmdb_id to one list's
 * keys table. For these kinds, keysTable picks the table from the kind while keysTmdbId reads the
 * id from the entity's class, so the caller must pair each kind with its matching entity type.
 */
package storage;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import api.tmdb.model.MediaEntity;
import api.tmdb.model.TvShowDetails;
import app.dao.ShowDao;
import data.local.entity.GenresMoviesEntity;
import data.local.entity.GenresShowsEntity;
import data.local.entity.NowPlayingMoviesEntity;
import data.local.entity.NowPlayingShowsEntity;
import data.local.entity.PopularMoviesEntity;
import data.local.entity.PopularShowsEntity;
import data.local.entity.RemoteKey;
import data.local.entity.TopRatedMoviesEntity;
import data.local.entity.TopRatedShowsEntity;
import data.local.entity.TrendingMoviesEntity;
import data.local.entity.TrendingShowsEntity;

/**
 * Inserts of each table, chosen by kind: 7/8 the genre keys, 9 movies, 10-13 the now-playing and
 * popular keys, 14 movie_remote_keys, 15 shows, 16-19 the top-rated and trending keys. Rows and
 * remote keys replace the row with the same key; a keys row already listed is kept where it is.
 */
public class InsertionAdapter extends EntityInsertionAdapter {
    public final Object owner;
    public final int kind;

    public InsertionAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 7:
                // nullif turns the 0 bound to id into NULL, so SQLite assigns the next
                // AUTOINCREMENT id. OR IGNORE skips a pair already stored under the table's unique
                // (tmdb_id, genre_id) index, keeping the first id.
                return "INSERT OR IGNORE INTO `genre_movies_keys` (`id`,`tmdb_id`,`genre_id`) VALUES (nullif(?, 0),?,?)";
            case 8:
                return "INSERT OR IGNORE INTO `genre_shows_keys` (`id`,`tmdb_id`,`genre_id`) VALUES (nullif(?, 0),?,?)";
            case 9:
                // The first placeholder is nullif(?, 0), so a row with mid 0 gets a new mid. OR
                // REPLACE on the unique tmdbid index deletes any stored row for the same title and
                // inserts this one in its place.
                return "INSERT OR REPLACE INTO `movies` (" + RowBinder.MOVIE_COLUMNS + ") VALUES (" + RowBinder.placeholders(RowBinder.MOVIE_COLUMNS) + ")";
            case 14:
                // The text id is the primary key, so a second insert for the same id overwrites
                // its next_page and last_updated.
                return "INSERT OR REPLACE INTO `movie_remote_keys` (`id`,`next_page`,`last_updated`) VALUES (?,?,?)";
            case 15:
                return "INSERT OR REPLACE INTO `shows` (" + RowBinder.SHOW_COLUMNS + ") VALUES (" + RowBinder.placeholders(RowBinder.SHOW_COLUMNS) + ")";
            default:
                // Kinds 10-13 and 16-19 reach here, as do any unlisted kinds, which keysTable
                // sends to trending_shows_keys. The unique tmdb_id index makes OR IGNORE keep a
                // title's first id, and with it its place in the list.
                return "INSERT OR IGNORE INTO `" + keysTable() + "` (`id`,`tmdb_id`) VALUES (nullif(?, 0),?)";
        }
    }

    private String keysTable() {
        switch (kind) {
            case 10:
                return "now_playing_movies_keys";
            case 11:
                return "now_playing_shows_keys";
            case 12:
                return "popular_movies_keys";
            case 13:
                return "popular_shows_keys";
            case 16:
                return "top_rated_movies_keys";
            case 17:
                return "top_rated_shows_keys";
            case 18:
                return "trending_movies_keys";
            default:
                return "trending_shows_keys";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 7: {
                GenresMoviesEntity row = (GenresMoviesEntity) entity;
                // 0 becomes NULL through nullif, letting SQLite number the pair.
                statement.bindLong(1, 0);
                statement.bindLong(2, row.tmdbId);
                statement.bindLong(3, row.genreId);
                return;
            }
            case 8: {
                GenresShowsEntity row = (GenresShowsEntity) entity;
                statement.bindLong(1, 0);
                statement.bindLong(2, row.tmdbId);
                statement.bindLong(3, row.genreId);
                return;
            }
            case 9:
                RowBinder.bindMovie(statement, (MediaEntity) entity);
                return;
            case 14: {
                RemoteKey key = (RemoteKey) entity;
                statement.bindString(1, key.id);
                // next_page is nullable; a null nextPage is stored as NULL rather than unboxed.
                if (key.nextPage == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, key.nextPage);
                }
                statement.bindLong(3, key.lastUpdated);
                return;
            }
            case 15:
                // The owner must be the ShowDao, because bindShow converts the show type through
                // it.
                RowBinder.bindShow(statement, (ShowDao) owner, (TvShowDetails) entity);
                return;
            default:
                // 0 becomes NULL through nullif in the query, so the keys row gets a fresh id.
                statement.bindLong(1, 0);
                statement.bindLong(2, keysTmdbId(entity));
        }
    }

    /**
     * Reads tmdbId from whichever of the eight list-key entity classes the object is. Anything
     * matching none of the first seven is cast to TrendingShowsEntity, so an entity of another
     * class ends in a ClassCastException.
     */
    private static int keysTmdbId(Object entity) {
        if (entity instanceof NowPlayingMoviesEntity) {
            return ((NowPlayingMoviesEntity) entity).tmdbId;
        } else if (entity instanceof NowPlayingShowsEntity) {
            return ((NowPlayingShowsEntity) entity).tmdbId;
        } else if (entity instanceof PopularMoviesEntity) {
            return ((PopularMoviesEntity) entity).tmdbId;
        } else if (entity instanceof PopularShowsEntity) {
            return ((PopularShowsEntity) entity).tmdbId;
        } else if (entity instanceof TopRatedMoviesEntity) {
            return ((TopRatedMoviesEntity) entity).tmdbId;
        } else if (entity instanceof TopRatedShowsEntity) {
            return ((TopRatedShowsEntity) entity).tmdbId;
        } else if (entity instanceof TrendingMoviesEntity) {
            return ((TrendingMoviesEntity) entity).tmdbId;
        }
        return ((TrendingShowsEntity) entity).tmdbId;
    }
}
