/*
 * Serves one of three discover movie lists, fixed by the kind passed to the constructor. The
 * constructor picks the matching remote-key DAO from the database and a matching cache key. The
 * three overrides hand that DAO, the discover filter map and the cache key to
 * CachedTmdbRepository. The kind never changes after construction, so each instance stays on one
 * list.
 */
package app.movies.discover;

import com.pelsalio.lg_webos_smart_remote.api.tmdb.data.local.TmdbDatabase;

import app.dao.KeysTableDao;
import app.dao.NowPlayingMoviesKeysDao;
import app.dao.PopularMoviesKeysDao;
import app.dao.TopRatedMoviesKeysDao;

import fh.h_2;

import app.data.DiscoverFilters;

import java.util.Map;

import app.movies.MediaRepository;

import data.repository.CachedTmdbRepository;

public final class TmdbDiscoverMovieSource extends CachedTmdbRepository {
    /**
     * Key DAO chosen once in the constructor; keysDao casts it back to the concrete type for the
     * kind.
     */
    public final KeysTableDao remoteSource;
    /**
     * Cache key paired with the chosen DAO: discover_movie_popular, discover_movie_top_rated or
     * discover_movie_playing.
     */
    public final String cacheKey;
    public final int sourceKind;

    // kind: 1 = popular, 2 = top rated, anything else = now playing
    public TmdbDiscoverMovieSource(MediaRepository tmdbRemoteDataSource, TmdbDatabase database, int kind) {
        super(tmdbRemoteDataSource, database);
        this.sourceKind = kind;

        if (kind != 1) {
            if (kind != 2) {
                h_2.I("tmdbRemoteDataSource", tmdbRemoteDataSource);
                h_2.I("database", database);
                remoteSource = database.nowPlayingMoviesKeysDao();
                cacheKey = "discover_movie_playing";
            } else {
                h_2.I("tmdbRemoteDataSource", tmdbRemoteDataSource);
                h_2.I("database", database);
                remoteSource = database.topRatedMoviesKeysDao();
                cacheKey = "discover_movie_top_rated";
            }
        } else {
            h_2.I("tmdbRemoteDataSource", tmdbRemoteDataSource);
            h_2.I("database", database);
            remoteSource = database.popularMoviesKeysDao();
            cacheKey = "discover_movie_popular";
        }
    }

    @Override
    public final KeysTableDao keysDao() {
        int kind = this.sourceKind;
        KeysTableDao source = this.remoteSource;
        // For kinds 0, 1 and 2, the cast matches the DAO the constructor stored for that kind.
        switch (kind) {
            case 0:
                return (NowPlayingMoviesKeysDao) source;
            case 1:
                return (PopularMoviesKeysDao) source;
            default:
                return (TopRatedMoviesKeysDao) source;
        }
    }

    @Override
    public final Map discoverParams() {
        // Kind 0 (now playing) uses newReleaseFilters, 1 (popular) uses movieFilters and 2 (top
        // rated) uses topRatedFilters, so the filters stay in step with the DAO and the cache key.
        switch (sourceKind) {
            case 0:
                return DiscoverFilters.newReleaseFilters;
            case 1:
                return DiscoverFilters.movieFilters;
            default:
                return DiscoverFilters.topRatedFilters;
        }
    }

    @Override
    public final String getCacheKey() {
        return cacheKey;
    }
}
