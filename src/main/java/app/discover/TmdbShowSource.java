/*
 * Supplies one of three cached TMDB TV-show lists to CachedTmdbListRepository. The integer
 * category is read once in the constructor to pick the keys DAO from TmdbDatabase and the cache
 * key. The getters then repeat the same three-way split on the final category field. Category 1 is
 * the popular list, 2 is top rated, and any other value, such as 0 or 7, is now playing. Because
 * the field never changes, keysDao, discoverParams and getCacheKey always agree with the DAO
 * chosen at construction.
 */
package app.discover;

import app.dao.KeysTableDao;
import app.dao.NowPlayingShowsKeysDao;
import app.dao.PopularShowsKeysDao;
import app.dao.TopRatedShowsKeysDao;
import app.data.DiscoverFilters;
import app.data.SmCategoryType;
import app.movies.MediaRepository;
import app.tmdb.provider.Logger2;

import com.pelsalio.lg_webos_smart_remote.api.tmdb.data.local.TmdbDatabase;

import data.repository.CachedTmdbListRepository;

import fh.h_2;

import java.util.Map;

public final class TmdbShowSource extends CachedTmdbListRepository {


    /**
     * DAO picked in the constructor; keysDao casts it back to the type its own branch on category
     * expects.
     */
    public final KeysTableDao source;
    /**
     * Cache key fixed at construction; for example, category 3 gives "discover_show_playing".
     */
    public final String sourceKey;
    public final int category;

    // category 1 lists popular shows, 2 top rated shows, any other value shows now playing
    public TmdbShowSource(MediaRepository tmdbRemoteDataSource, TmdbDatabase database, int category) {

        super(tmdbRemoteDataSource, database);
        this.category = category;
        if (category==1){
            h_2.I("tmdbRemoteDataSource", tmdbRemoteDataSource);
            h_2.I("database", database);

            Logger2 logger = SmCategoryType.LOGGER;
            this.source = database.popularShowsKeysDao();
        } else if (category==2){
            h_2.I("tmdbRemoteDataSource", tmdbRemoteDataSource);
            h_2.I("database", database);

            Logger2 logger = SmCategoryType.LOGGER;
            this.source = database.topRatedShowsKeysDao();
        } else {
            h_2.I("tmdbRemoteDataSource", tmdbRemoteDataSource);
            h_2.I("database", database);

            Logger2 logger = SmCategoryType.LOGGER;
            this.source = database.nowPlayingShowsKeysDao();
        }
        // Runs the same branches a second time so that the final sourceKey is assigned on every
        // path.
        if (category==1){
            this.sourceKey = "discover_show_popular";
        }else if (category==2){
            this.sourceKey = "discover_show_top_rated";
        }else{
            this.sourceKey = "discover_show_playing";
        }

    }

    @Override
    public final KeysTableDao keysDao() {
        // The order of the checks differs from the constructor, but the mapping is the same:
        // values other than 1 and 2 map to now playing, then 1, then 2.
        if (category!=1 && category!=2){
            return ((NowPlayingShowsKeysDao) source);
        }else if (category==1){
            return ((PopularShowsKeysDao) source);
        }else {
            return ((TopRatedShowsKeysDao) source);
        }
    }

    @Override
    public final Map discoverParams() {
        // For values other than 1 and 2 this gives airingFilters, and 2 gives topRatedFilters,
        // matching the list chosen for that category.
        if (category!=1 && category!=2){
            return DiscoverFilters.airingFilters;
        }else if (category==1){
            return DiscoverFilters.movieFilters;
        }else {
            return DiscoverFilters.topRatedFilters;
        }
    }

    @Override
    public final String getCacheKey() {
        return sourceKey;
    }
}
