/*
 * Runs one deferred Room database read or write, or one ad-support or measurement job, per
 * instance, and returns its result from call() as a Callable. The integer kind selects the work:
 * paired kinds insert key rows through insertAll() or read a column of integer ids through
 * queryIds(), kinds 4, 14 and 15 map the first row of a query into a movie, remote-key or show
 * object, and kinds 24 to 28 plus any other value handle user-agent caching, WebView setup, signal
 * building and measurement lookups. Owner and payload are untyped and cast according to kind, so
 * the constructor arguments must match the chosen kind.
 */
package app.dao;

import adutil.AdContext;
import adutil.AdLogger;
import adutil.AdRuntime;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.google.android.gms.internal.ads.au;
import com.google.android.gms.internal.ads.ug;
import com.google.android.gms.internal.ads.zg_2;

import common.VoidResult;

import app.network.JsonCodec;

import data.local.entity.RemoteKey;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import json.JsonFormat;

import measurement.AppInfo;
import measurement.MeasurementService;

import api.tmdb.model.MediaEntity;
import api.tmdb.model.Network2;
import model.ProductionCountry;
import api.tmdb.model.Season;
import api.tmdb.model.TmdbContentRating;
import api.tmdb.model.TmdbEpisode;
import api.tmdb.model.TmdbExternalIds;
import api.tmdb.model.TmdbImages;
import api.tmdb.model.TmdbReleaseDates;
import api.tmdb.model.TmdbResult;
import api.tmdb.model.TvShowDetails;
import api.tmdb.model.ShowType;
import api.tmdb.model.WatchProviderResult;

import serialization.Serializer;

import serializers.ElementListSerializer;
import serializers.StringValueSerializer;

import androidx.room.util.CursorUtil;

/**
 * All three fields are final, so an instance carries no mutable state; tasks whose payload is a
 * RoomSQLiteQuery release that query in a finally block, so the query is not valid for a second
 * run of the same instance.
 */
public final class RoomTask implements Callable {
    /**
     * Selects the operation in call(); values 0 to 28 each have their own case, and any other
     * value falls to the final default branch, which performs a measurement storage lookup. The
     * same value also decides which DAO type insertAll() and queryIds() cast owner to, so a kind
     * that does not match the owner fails with a ClassCastException.
     */
    public final int kind;
    /**
     * The object the job runs against: a DAO whose database field supplies the RoomDatabase for
     * kinds 0 to 23, a Context for kinds 24 and 25, a String for kind 26, and other types for
     * kinds 27 onwards; it is cast without any check before use.
     */
    public final Object owner;
    /**
     * The job input: a List of rows or a single RemoteKey for insert kinds, a RoomSQLiteQuery for
     * read kinds, a Context that may be null for kind 24, a WebSettings for kind 25, and other
     * objects for the later kinds.
     */
    public final Object payload;

    /**
     * Takes owner first and sets the same three fields as the other constructor, which differs
     * only in argument order; both leave the instance ready for call() with no further setup.
     */
    public RoomTask(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Payload-first variant of the constructor above; the field values end up identical whichever
     * order a caller uses.
     */
    public RoomTask(Object payload, Object owner, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Maps the first row of the ShowDao query in payload into a TvShowDetails, or returns null
     * when the cursor has no rows; any rows after the first are ignored. Text columns become null
     * when SQL NULL, and each JSON column is decoded with its own rule for NULL, null results and
     * unreadable data.
     */
    private TvShowDetails readTvShow() {
        ShowDao showDao = (ShowDao) this.owner;
        RoomDatabase database = showDao.database;
        // The query comes from payload and the database from a ShowDao owner, so this method only
        // works for kind 15 tasks built with those types.
        RoomSQLiteQuery query = (RoomSQLiteQuery) this.payload;
        Cursor cursor = dbutil.DbQueries.query(database, query);
        try {
            // Each column index is resolved once before any row is read; getColumnIndexOrThrow
            // throws IllegalArgumentException if the result set lacks one of these names, and the
            // finally block still closes the cursor and releases the query in that case.
            int midIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mid");
            int tmdbIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbid");
            int recommendationsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "recommendations");
            int isWithDetailsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isWithDetails");
            int mediaTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mediaType");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int posterPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "posterPath");
            int backdropPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "backdropPath");
            int popularityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "popularity");
            int firstAirDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstAirDate");
            int lastAirDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastAirDate");
            int genresIdsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "genresIds");
            int lastEpisodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastEpisodeToAir");
            int nextEpisodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nextEpisodeToAir");
            int numberOfEpisodesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "numberOfEpisodes");
            int numberOfSeasonsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "numberOfSeasons");
            int episodeRuntimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "episodeRuntime");
            int productionCompaniesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productionCompanies");
            int homepageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "homepage");
            int inProductionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inProduction");
            int seasonsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "seasons");
            int networksIndex = CursorUtil.getColumnIndexOrThrow(cursor, "networks");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int languagesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "languages");
            int originCountryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "originCountry");
            int originalLanguageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "originalLanguage");
            int originalNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "originalName");
            int overviewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "overview");
            int taglineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tagline");
            int voteAverageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "voteAverage");
            int voteCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "voteCount");
            int externalIdsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "externalIds");
            int watchProvidersIndex = CursorUtil.getColumnIndexOrThrow(cursor, "watchProviders");
            int videosIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videos");
            int contentRatingsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contentRatings");
            int imagesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "images");
            TvShowDetails tvShowDetails = null;
            // moveToFirst returns false on an empty result, leaving tvShowDetails null so the
            // method returns null instead of throwing.
            if (cursor.moveToFirst()) {
                long mid = cursor.getLong(midIndex);
                int tmdbId = cursor.getInt(tmdbIdIndex);
                String recommendationsJson = cursor.isNull(recommendationsIndex) ? null : cursor.getString(recommendationsIndex);
                // One shared empty-list instance serves every list fallback below, so empty fields
                // in the built object may be the same object.
                collections.EmptyItems empty = collections.EmptyItems.INSTANCE;
                List recommendations;
                // Seasons and networks fall back to the empty list on any failure. This field is
                // different: a NULL column (recommendations not fetched yet) gives null, a decode
                // that returns null gives the empty list, and a decode that throws gives null.
                if (recommendationsJson != null) {
                    try {
                        JsonFormat json = JsonCodec.JSON;
                        Serializer serializer = TvShowDetails.Companion.serializer();
                        // Recommendations are decoded as a list of TvShowDetails, the same type
                        // this method builds, using the shared JSON instance.
                        recommendations = (List) json.decode(new ElementListSerializer(serializer, 0), recommendationsJson);
                        if (recommendations == null) {
                            recommendations = empty;
                        }
                    } catch (Exception e) {
                        // unreadable recommendations are stored as null, not as an empty list
                        recommendations = null;
                    }
                } else {
                    recommendations = null;
                }
                // Stored as an integer flag: 0 reads as false and any other value, such as 1 or 2,
                // reads as true.
                boolean isWithDetails = cursor.getInt(isWithDetailsIndex) != 0;
                String mediaType = cursor.isNull(mediaTypeIndex) ? null : cursor.getString(mediaTypeIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String posterPath = cursor.isNull(posterPathIndex) ? null : cursor.getString(posterPathIndex);
                String backdropPath = cursor.isNull(backdropPathIndex) ? null : cursor.getString(backdropPathIndex);
                float popularity = cursor.getFloat(popularityIndex);
                String firstAirDate = cursor.isNull(firstAirDateIndex) ? null : cursor.getString(firstAirDateIndex);
                String lastAirDate = cursor.isNull(lastAirDateIndex) ? null : cursor.getString(lastAirDateIndex);
                // genresIds and episodeRuntime go through parseIntList and productionCompanies
                // through decodeIntList; each helper receives null when its column is NULL, and
                // what it returns for that case is decided inside JsonCodec.
                List genresIds = JsonCodec.parseIntList(cursor.isNull(genresIdsIndex) ? null : cursor.getString(genresIdsIndex));
                String lastEpisodeJson = cursor.isNull(lastEpisodeIndex) ? null : cursor.getString(lastEpisodeIndex);
                TmdbEpisode lastEpisode;
                if (lastEpisodeJson != null) {
                    // This decode has no try around it, so a malformed episode JSON throws out of
                    // the method; the finally block still closes the cursor and releases the query
                    // before the exception reaches the caller.
                    lastEpisode = (TmdbEpisode) JsonCodec.JSON.decode(TmdbEpisode.Companion.serializer(), lastEpisodeJson);
                } else {
                    lastEpisode = null;
                }
                String nextEpisodeJson = cursor.isNull(nextEpisodeIndex) ? null : cursor.getString(nextEpisodeIndex);
                TmdbEpisode nextEpisode;
                if (nextEpisodeJson != null) {
                    nextEpisode = (TmdbEpisode) JsonCodec.JSON.decode(TmdbEpisode.Companion.serializer(), nextEpisodeJson);
                } else {
                    nextEpisode = null;
                }
                // The counts stay boxed so a NULL column is kept as null rather than turning into
                // 0.
                Integer numberOfEpisodes = cursor.isNull(numberOfEpisodesIndex) ? null : Integer.valueOf(cursor.getInt(numberOfEpisodesIndex));
                Integer numberOfSeasons = cursor.isNull(numberOfSeasonsIndex) ? null : Integer.valueOf(cursor.getInt(numberOfSeasonsIndex));
                List episodeRuntime = JsonCodec.parseIntList(cursor.isNull(episodeRuntimeIndex) ? null : cursor.getString(episodeRuntimeIndex));
                List productionCompanies = JsonCodec.decodeIntList(cursor.isNull(productionCompaniesIndex) ? null : cursor.getString(productionCompaniesIndex));
                String homepage = cursor.isNull(homepageIndex) ? null : cursor.getString(homepageIndex);
                Integer inProductionValue = cursor.isNull(inProductionIndex) ? null : Integer.valueOf(cursor.getInt(inProductionIndex));
                // Three-state value: a NULL column gives null, 0 gives false and any other integer
                // gives true, so a stored 1 becomes Boolean.TRUE.
                Boolean inProduction = inProductionValue == null ? null : Boolean.valueOf(inProductionValue.intValue() != 0);
                String seasonsJson = cursor.isNull(seasonsIndex) ? null : cursor.getString(seasonsIndex);
                List seasons;
                // Seasons use a fail-soft rule: a NULL column, a null decode result and a thrown
                // decode error all yield the shared empty list, so the built object never holds a
                // null season list.
                if (seasonsJson != null) {
                    try {
                        JsonFormat json = JsonCodec.JSON;
                        Serializer serializer = Season.Companion.serializer();
                        seasons = (List) json.decode(new ElementListSerializer(serializer, 0), seasonsJson);
                        if (seasons == null) {
                            seasons = empty;
                        }
                    } catch (Exception e) {
                        seasons = empty;
                    }
                } else {
                    seasons = empty;
                }
                String networksJson = cursor.isNull(networksIndex) ? null : cursor.getString(networksIndex);
                List networks;
                // Networks follow the same fail-soft rule as seasons and always end as a list,
                // possibly the shared empty one.
                if (networksJson != null) {
                    try {
                        JsonFormat json = JsonCodec.JSON;
                        Serializer serializer = Network2.Companion.serializer();
                        networks = (List) json.decode(new ElementListSerializer(serializer, 0), networksJson);
                        if (networks == null) {
                            networks = empty;
                        }
                    } catch (Exception e) {
                        networks = empty;
                    }
                } else {
                    networks = empty;
                }
                String status = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                // A NULL type column stays null without calling the converter; otherwise the
                // stored text is turned into a ShowType by ShowDao.stringToShowType with this DAO
                // passed in.
                ShowType type = cursor.isNull(typeIndex) ? null : ShowDao.stringToShowType(showDao, cursor.getString(typeIndex));
                String languagesJson = cursor.isNull(languagesIndex) ? null : cursor.getString(languagesIndex);
                // languages and originCountry are both decoded as lists of strings with this JSON
                // instance and serializer; neither decode has a null check or a try, so the raw
                // column value goes straight to decode and any exception it raises propagates to
                // the caller.
                JsonFormat json = JsonCodec.JSON;
                StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
                List languages = (List) json.decode(new ElementListSerializer(stringSerializer, 0), languagesJson);
                String originCountryJson = cursor.isNull(originCountryIndex) ? null : cursor.getString(originCountryIndex);
                List originCountry = (List) json.decode(new ElementListSerializer(stringSerializer, 0), originCountryJson);
                String originalLanguage = cursor.isNull(originalLanguageIndex) ? null : cursor.getString(originalLanguageIndex);
                String originalName = cursor.isNull(originalNameIndex) ? null : cursor.getString(originalNameIndex);
                String overview = cursor.isNull(overviewIndex) ? null : cursor.getString(overviewIndex);
                String tagline = cursor.isNull(taglineIndex) ? null : cursor.getString(taglineIndex);
                float voteAverage = cursor.getFloat(voteAverageIndex);
                int voteCount = cursor.getInt(voteCountIndex);
                // externalIds, watchProviders, videos and images each go through their own
                // JsonCodec helper, which receives null for a NULL column.
                TmdbExternalIds externalIds = JsonCodec.decodeRecord(cursor.isNull(externalIdsIndex) ? null : cursor.getString(externalIdsIndex));
                WatchProviderResult watchProviders = JsonCodec.decodeItem(cursor.isNull(watchProvidersIndex) ? null : cursor.getString(watchProvidersIndex));
                TmdbResult videos = JsonCodec.decodeGroup(cursor.isNull(videosIndex) ? null : cursor.getString(videosIndex));
                String contentRatingsJson = cursor.isNull(contentRatingsIndex) ? null : cursor.getString(contentRatingsIndex);
                TmdbResult contentRatings = null;
                // A NULL content-ratings column skips decoding entirely; otherwise the text is
                // decoded as a TmdbResult of TmdbContentRating with the same JSON instance used
                // for the string lists.
                if (contentRatingsJson != null) {
                    try {
                        contentRatings = (TmdbResult) json.decode(TmdbResult.Companion.serializer(TmdbContentRating.Companion.serializer()), contentRatingsJson);
                    } catch (Exception e) {
                        // unreadable content ratings stay null
                    }
                }
                TmdbImages images = JsonCodec.decodeEntry(cursor.isNull(imagesIndex) ? null : cursor.getString(imagesIndex));
                // Arguments are positional and must follow the TvShowDetails constructor order
                // exactly; many neighbouring parameters are Strings or Lists, so a swap would
                // still compile and silently put data in the wrong field.
                tvShowDetails = new TvShowDetails(mid, tmdbId, recommendations, isWithDetails, mediaType, name, posterPath, backdropPath, popularity, firstAirDate, lastAirDate, genresIds, lastEpisode, nextEpisode, numberOfEpisodes, numberOfSeasons, episodeRuntime, productionCompanies, homepage, inProduction, seasons, networks, status, type, languages, originCountry, originalLanguage, originalName, overview, tagline, voteAverage, voteCount, externalIds, watchProviders, videos, contentRatings, images);
            }
            return tvShowDetails;
        } finally {
            // Runs on success and on every exception path: the cursor is closed and the
            // RoomSQLiteQuery is released, so this task's query is not valid after the method
            // returns.
            cursor.close();
            query.release();
        }
    }

    /**
     * Inserts the payload through the insertion adapter of the DAO chosen by kind inside one
     * transaction and returns the shared VoidResult. Kinds 0, 2, 5, 7, 9, 11, 16, 18 and 20 have
     * explicit cases taking a List, kind 13 inserts a single RemoteKey, and every other kind, 22
     * included, falls to the TrendingShowsKeysDao branch.
     */
    public final VoidResult insertAll() {
        VoidResult result = VoidResult.INSTANCE;
        switch (this.kind) {
            // Kind 0 writes GenreMoviesKeysDao rows; its read partner in queryIds is kind 1.
            case 0: {
                GenreMoviesKeysDao dao = (GenreMoviesKeysDao) owner;
                RoomDatabase database = dao.database;
                RoomDatabase endDatabase = dao.database;
                // beginTransaction sits before the try so the finally block only ends a
                // transaction that was actually started.
                database.beginTransaction();
                // setTransactionSuccessful is reached only if insert returns normally; if it
                // throws, endTransaction runs without that mark and the batch is rolled back, so a
                // list of ten rows is written all together or not at all.
                try {
                    ((GenreMoviesKeysDao) owner).insertionAdapter.insert((List) payload);
                    ((GenreMoviesKeysDao) owner).database.setTransactionSuccessful();
                } finally {
                    // endDatabase is read from the same field as database, so this closes the
                    // transaction opened above on both the success and the failure path.
                    endDatabase.endTransaction();
                }
                return result;
            }
            // Kind 2 writes GenreShowsKeysDao rows with the same commit-or-rollback pattern; its
            // read partner is kind 3.
            case 2: {
                GenreShowsKeysDao dao = (GenreShowsKeysDao) owner;
                RoomDatabase database = dao.database;
                RoomDatabase endDatabase = dao.database;
                database.beginTransaction();
                try {
                    ((GenreShowsKeysDao) owner).insertionAdapter.insert((List) payload);
                    ((GenreShowsKeysDao) owner).database.setTransactionSuccessful();
                } finally {
                    endDatabase.endTransaction();
                }
                return result;
            }
            // Kind 5 writes NowPlayingMoviesKeysDao rows; its read partner is kind 6.
            case 5: {
                NowPlayingMoviesKeysDao dao = (NowPlayingMoviesKeysDao) owner;
                RoomDatabase database = dao.database;
                RoomDatabase endDatabase = dao.database;
                database.beginTransaction();
                try {
                    ((NowPlayingMoviesKeysDao) owner).insertionAdapter.insert((List) payload);
                    ((NowPlayingMoviesKeysDao) owner).database.setTransactionSuccessful();
                } finally {
                    endDatabase.endTransaction();
                }
                return result;
            }
            // Kind 7 writes NowPlayingShowsKeysDao rows; its read partner is kind 8.
            case 7: {
                NowPlayingShowsKeysDao dao = (NowPlayingShowsKeysDao) owner;
                RoomDatabase database = dao.database;
                RoomDatabase endDatabase = dao.database;
                database.beginTransaction();
                try {
                    ((NowPlayingShowsKeysDao) owner).insertionAdapter.insert((List) payload);
                    ((NowPlayingShowsKeysDao) owner).database.setTransactionSuccessful();
                } finally {
                    endDatabase.endTransaction();
                }
                return result;
            }
            // Kind 9 writes PopularMoviesKeysDao rows; its read partner is kind 10.
            case 9: {
                PopularMoviesKeysDao dao = (PopularMoviesKeysDao) owner;
                RoomDatabase database = dao.database;
                RoomDatabase endDatabase = dao.database;
                database.beginTransaction();
                try {
                    ((PopularMoviesKeysDao) owner).insertionAdapter.insert((List) payload);
                    ((PopularMoviesKeysDao) owner).database.setTransactionSuccessful();
                } finally {
                    endDatabase.endTransaction();
                }
                return result;
            }
            // Kind 11 writes PopularShowsKeysDao rows; its read partner is kind 12.
            case 11: {
                PopularShowsKeysDao dao = (PopularShowsKeysDao) owner;
                RoomDatabase database = dao.database;
                RoomDatabase endDatabase = dao.database;
                database.beginTransaction();
                try {
                    ((PopularShowsKeysDao) owner).insertionAdapter.insert((List) payload);
                    ((PopularShowsKeysDao) owner).database.setTransactionSuccessful();
                } finally {
                    endDatabase.endTransaction();
                }
                return result;
            }
            // The only case here whose payload is a single RemoteKey rather than a List; the same
            // commit-or-rollback rule applies to that one row, and kind 14 in call() reads it
            // back.
            case 13: {
                RemoteKeysDao dao = (RemoteKeysDao) owner;
                RoomDatabase database = dao.database;
                RoomDatabase endDatabase = dao.database;
                database.beginTransaction();
                try {
                    ((RemoteKeysDao) owner).insertionAdapter.insert((RemoteKey) payload);
                    ((RemoteKeysDao) owner).database.setTransactionSuccessful();
                } finally {
                    endDatabase.endTransaction();
                }
                return result;
            }
            // Kind 16 writes TopRatedMoviesKeysDao rows; its read partner is kind 17.
            case 16: {
                TopRatedMoviesKeysDao dao = (TopRatedMoviesKeysDao) owner;
                RoomDatabase database = dao.database;
                RoomDatabase endDatabase = dao.database;
                database.beginTransaction();
                try {
                    ((TopRatedMoviesKeysDao) owner).insertionAdapter.insert((List) payload);
                    ((TopRatedMoviesKeysDao) owner).database.setTransactionSuccessful();
                } finally {
                    endDatabase.endTransaction();
                }
                return result;
            }
            // Kind 18 writes TopRatedShowsKeysDao rows; its read partner is kind 19.
            case 18: {
                TopRatedShowsKeysDao dao = (TopRatedShowsKeysDao) owner;
                RoomDatabase database = dao.database;
                RoomDatabase endDatabase = dao.database;
                database.beginTransaction();
                try {
                    ((TopRatedShowsKeysDao) owner).insertionAdapter.insert((List) payload);
                    ((TopRatedShowsKeysDao) owner).database.setTransactionSuccessful();
                } finally {
                    endDatabase.endTransaction();
                }
                return result;
            }
            // Kind 20 writes TrendingMoviesKeysDao rows; its read partner is kind 21.
            case 20: {
                TrendingMoviesKeysDao dao = (TrendingMoviesKeysDao) owner;
                RoomDatabase database = dao.database;
                RoomDatabase endDatabase = dao.database;
                database.beginTransaction();
                try {
                    ((TrendingMoviesKeysDao) owner).insertionAdapter.insert((List) payload);
                    ((TrendingMoviesKeysDao) owner).database.setTransactionSuccessful();
                } finally {
                    endDatabase.endTransaction();
                }
                return result;
            }
            // Covers kind 22 and any kind without a case above; an owner that is not a
            // TrendingShowsKeysDao fails the cast here with ClassCastException before any
            // transaction starts.
            default: {
                TrendingShowsKeysDao dao = (TrendingShowsKeysDao) owner;
                RoomDatabase database = dao.database;
                RoomDatabase endDatabase = dao.database;
                database.beginTransaction();
                try {
                    ((TrendingShowsKeysDao) owner).insertionAdapter.insert((List) payload);
                    ((TrendingShowsKeysDao) owner).database.setTransactionSuccessful();
                } finally {
                    endDatabase.endTransaction();
                }
                return result;
            }
        }
    }

    /**
     * Runs the read query in payload on the DAO picked by kind and collects column 0 of every row
     * as a nullable Integer, in cursor order. The read happens inside a transaction that is marked
     * successful just before returning; kinds 1, 3, 6, 8, 10, 12, 17, 19 and 21 have cases, and
     * every other kind, 23 included, uses TrendingShowsKeysDao.
     */
    public final ArrayList queryIds() {
        switch (this.kind) {
            case 1: {
                GenreMoviesKeysDao dao = (GenreMoviesKeysDao) owner;
                RoomDatabase database = dao.database;
                RoomDatabase endDatabase = dao.database;
                database.beginTransaction();
                try {
                    // The query is released in the inner finally, so each task instance can run
                    // its query only once.
                    Cursor cursor = dbutil.DbQueries.query(((GenreMoviesKeysDao) owner).database, (RoomSQLiteQuery) payload);
                    try {
                        // getCount sizes the list up front: a three-row result starts with
                        // capacity 3 and ends holding three entries, while an empty result returns
                        // an empty list, never null.
                        ArrayList list = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // Only the first column is read; a NULL cell is added as a null entry,
                            // so the list may contain nulls and its size equals the number of rows
                            // visited.
                            list.add(cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0)));
                        }
                        ((GenreMoviesKeysDao) owner).database.setTransactionSuccessful();
                        // The success mark is already set when this return runs; the inner finally
                        // closes the cursor and releases the query first, then the outer finally
                        // ends the transaction.
                        return list;
                    } finally {
                        cursor.close();
                        ((RoomSQLiteQuery) payload).release();
                    }
                } finally {
                    // Ends the transaction whether or not reading succeeded; an exception while
                    // reading skips the success mark, so the transaction ends without a commit.
                    endDatabase.endTransaction();
                }
            }
            // Kind 3 reads ids from GenreShowsKeysDao with the same transaction and release order.
            case 3: {
                GenreShowsKeysDao dao = (GenreShowsKeysDao) owner;
                RoomDatabase database = dao.database;
                RoomDatabase endDatabase = dao.database;
                database.beginTransaction();
                try {
                    Cursor cursor = dbutil.DbQueries.query(((GenreShowsKeysDao) owner).database, (RoomSQLiteQuery) payload);
                    try {
                        ArrayList list = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            list.add(cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0)));
                        }
                        ((GenreShowsKeysDao) owner).database.setTransactionSuccessful();
                        return list;
                    } finally {
                        cursor.close();
                        ((RoomSQLiteQuery) payload).release();
                    }
                } finally {
                    endDatabase.endTransaction();
                }
            }
            // Kind 6 reads ids from NowPlayingMoviesKeysDao.
            case 6: {
                NowPlayingMoviesKeysDao dao = (NowPlayingMoviesKeysDao) owner;
                RoomDatabase database = dao.database;
                RoomDatabase endDatabase = dao.database;
                database.beginTransaction();
                try {
                    Cursor cursor = dbutil.DbQueries.query(((NowPlayingMoviesKeysDao) owner).database, (RoomSQLiteQuery) payload);
                    try {
                        ArrayList list = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            list.add(cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0)));
                        }
                        ((NowPlayingMoviesKeysDao) owner).database.setTransactionSuccessful();
                        return list;
                    } finally {
                        cursor.close();
                        ((RoomSQLiteQuery) payload).release();
                    }
                } finally {
                    endDatabase.endTransaction();
                }
            }
            // Kind 8 reads ids from NowPlayingShowsKeysDao.
            case 8: {
                NowPlayingShowsKeysDao dao = (NowPlayingShowsKeysDao) owner;
                RoomDatabase database = dao.database;
                RoomDatabase endDatabase = dao.database;
                database.beginTransaction();
                try {
                    Cursor cursor = dbutil.DbQueries.query(((NowPlayingShowsKeysDao) owner).database, (RoomSQLiteQuery) payload);
                    try {
                        ArrayList list = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            list.add(cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0)));
                        }
                        ((NowPlayingShowsKeysDao) owner).database.setTransactionSuccessful();
                        return list;
                    } finally {
                        cursor.close();
                        ((RoomSQLiteQuery) payload).release();
                    }
                } finally {
                    endDatabase.endTransaction();
                }
            }
            // Kind 10 reads ids from PopularMoviesKeysDao.
            case 10: {
                PopularMoviesKeysDao dao = (PopularMoviesKeysDao) owner;
                RoomDatabase database = dao.database;
                RoomDatabase endDatabase = dao.database;
                database.beginTransaction();
                try {
                    Cursor cursor = dbutil.DbQueries.query(((PopularMoviesKeysDao) owner).database, (RoomSQLiteQuery) payload);
                    try {
                        ArrayList list = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            list.add(cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0)));
                        }
                        ((PopularMoviesKeysDao) owner).database.setTransactionSuccessful();
                        return list;
                    } finally {
                        cursor.close();
                        ((RoomSQLiteQuery) payload).release();
                    }
                } finally {
                    endDatabase.endTransaction();
                }
            }
            // Kind 12 reads ids from PopularShowsKeysDao.
            case 12: {
                PopularShowsKeysDao dao = (PopularShowsKeysDao) owner;
                RoomDatabase database = dao.database;
                RoomDatabase endDatabase = dao.database;
                database.beginTransaction();
                try {
                    Cursor cursor = dbutil.DbQueries.query(((PopularShowsKeysDao) owner).database, (RoomSQLiteQuery) payload);
                    try {
                        ArrayList list = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            list.add(cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0)));
                        }
                        ((PopularShowsKeysDao) owner).database.setTransactionSuccessful();
                        return list;
                    } finally {
                        cursor.close();
                        ((RoomSQLiteQuery) payload).release();
                    }
                } finally {
                    endDatabase.endTransaction();
                }
            }
            // Kind 17 reads ids from TopRatedMoviesKeysDao.
            case 17: {
                TopRatedMoviesKeysDao dao = (TopRatedMoviesKeysDao) owner;
                RoomDatabase database = dao.database;
                RoomDatabase endDatabase = dao.database;
                database.beginTransaction();
                try {
                    Cursor cursor = dbutil.DbQueries.query(((TopRatedMoviesKeysDao) owner).database, (RoomSQLiteQuery) payload);
                    try {
                        ArrayList list = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            list.add(cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0)));
                        }
                        ((TopRatedMoviesKeysDao) owner).database.setTransactionSuccessful();
                        return list;
                    } finally {
                        cursor.close();
                        ((RoomSQLiteQuery) payload).release();
                    }
                } finally {
                    endDatabase.endTransaction();
                }
            }
            // Kind 19 reads ids from TopRatedShowsKeysDao.
            case 19: {
                TopRatedShowsKeysDao dao = (TopRatedShowsKeysDao) owner;
                RoomDatabase database = dao.database;
                RoomDatabase endDatabase = dao.database;
                database.beginTransaction();
                try {
                    Cursor cursor = dbutil.DbQueries.query(((TopRatedShowsKeysDao) owner).database, (RoomSQLiteQuery) payload);
                    try {
                        ArrayList list = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            list.add(cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0)));
                        }
                        ((TopRatedShowsKeysDao) owner).database.setTransactionSuccessful();
                        return list;
                    } finally {
                        cursor.close();
                        ((RoomSQLiteQuery) payload).release();
                    }
                } finally {
                    endDatabase.endTransaction();
                }
            }
            // Kind 21 reads ids from TrendingMoviesKeysDao.
            case 21: {
                TrendingMoviesKeysDao dao = (TrendingMoviesKeysDao) owner;
                RoomDatabase database = dao.database;
                RoomDatabase endDatabase = dao.database;
                database.beginTransaction();
                try {
                    Cursor cursor = dbutil.DbQueries.query(((TrendingMoviesKeysDao) owner).database, (RoomSQLiteQuery) payload);
                    try {
                        ArrayList list = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            list.add(cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0)));
                        }
                        ((TrendingMoviesKeysDao) owner).database.setTransactionSuccessful();
                        return list;
                    } finally {
                        cursor.close();
                        ((RoomSQLiteQuery) payload).release();
                    }
                } finally {
                    endDatabase.endTransaction();
                }
            }
            // Covers kind 23 and any kind without a case above, casting owner to
            // TrendingShowsKeysDao before the transaction begins.
            default: {
                TrendingShowsKeysDao dao = (TrendingShowsKeysDao) owner;
                RoomDatabase database = dao.database;
                RoomDatabase endDatabase = dao.database;
                database.beginTransaction();
                try {
                    Cursor cursor = dbutil.DbQueries.query(((TrendingShowsKeysDao) owner).database, (RoomSQLiteQuery) payload);
                    try {
                        ArrayList list = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            list.add(cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0)));
                        }
                        ((TrendingShowsKeysDao) owner).database.setTransactionSuccessful();
                        return list;
                    } finally {
                        cursor.close();
                        ((RoomSQLiteQuery) payload).release();
                    }
                } finally {
                    endDatabase.endTransaction();
                }
            }
        }
    }

    /**
     * Dispatches on kind. Insert kinds discard insertAll's return and hand back the shared
     * VoidResult, id-read kinds return queryIds' ArrayList, row reads may return null when no row
     * matches, and the remaining kinds return a String, a Boolean, a signal result or a
     * measurement result, so callers must cast the Object result according to the kind they built.
     */
    @Override
    public final Object call() throws Exception {
        VoidResult result = VoidResult.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1, 2 and 3 and so on form insert and read pairs for one keys DAO
                // each; the same numbers are repeated in the switches of insertAll and queryIds,
                // so adding or moving a kind means updating all three switches together.
                insertAll();
                return result;
            case 1:
                return queryIds();
            case 2:
                insertAll();
                return result;
            case 3:
                return queryIds();
            // Reads the first row of a MovieDao query into a MediaEntity, returning null when the
            // result is empty; NULL handling matches readTvShow, with movie-specific columns such
            // as budget, revenue and releaseDates.
            case 4: {
                RoomDatabase database = ((MovieDao) owner).database;
                RoomSQLiteQuery query = (RoomSQLiteQuery) payload;
                Cursor cursor = dbutil.DbQueries.query(database, query);
                try {
                    // Column lookups fail fast with IllegalArgumentException when a name is
                    // missing from the query's projection, before any row is touched.
                    int midIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mid");
                    int tmdbIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbid");
                    int recommendationsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "recommendations");
                    int imdbIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imdbId");
                    int posterPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "posterPath");
                    int adultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "adult");
                    int overviewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "overview");
                    int releaseDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
                    int genresIdsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "genresIds");
                    int originalTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "originalTitle");
                    int originalLanguageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "originalLanguage");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int homepageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "homepage");
                    int backdropPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "backdropPath");
                    int popularityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "popularity");
                    int voteCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "voteCount");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int externalIdsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "externalIds");
                    int videoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "video");
                    int voteAverageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "voteAverage");
                    int budgetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "budget");
                    int runtimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "runtime");
                    int taglineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tagline");
                    int isWithDetailsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isWithDetails");
                    int mediaTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mediaType");
                    int revenueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "revenue");
                    int releaseDatesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "releaseDates");
                    int productionCompaniesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productionCompanies");
                    int productionCountriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productionCountries");
                    int watchProvidersIndex = CursorUtil.getColumnIndexOrThrow(cursor, "watchProviders");
                    int videosIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videos");
                    int imagesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "images");
                    if (cursor.moveToFirst()) {
                        long mid = cursor.getLong(midIndex);
                        int tmdbId = cursor.getInt(tmdbIdIndex);
                        String recommendationsJson = cursor.isNull(recommendationsIndex) ? null : cursor.getString(recommendationsIndex);
                        // As in readTvShow, one shared empty-list instance backs every list
                        // fallback in this row.
                        collections.EmptyItems empty = collections.EmptyItems.INSTANCE;
                        List recommendations;
                        // As in readTvShow, a NULL column gives null, while a decode that returns
                        // null gives the empty list and a decode that throws gives null.
                        if (recommendationsJson != null) {
                            try {
                                JsonFormat json = JsonCodec.JSON;
                                Serializer serializer = MediaEntity.Companion.serializer();
                                // Recommendations here are decoded as a list of MediaEntity, the
                                // type this case builds.
                                recommendations = (List) json.decode(new ElementListSerializer(serializer, 0), recommendationsJson);
                                if (recommendations == null) {
                                    recommendations = empty;
                                }
                            } catch (Exception e) {
                                // unreadable recommendations are stored as null, not as an empty list
                                recommendations = null;
                            }
                        } else {
                            recommendations = null;
                        }
                        String imdbId = cursor.isNull(imdbIdIndex) ? null : cursor.getString(imdbIdIndex);
                        String posterPath = cursor.isNull(posterPathIndex) ? null : cursor.getString(posterPathIndex);
                        // adult, video and isWithDetails are integer flags: 0 is false and any
                        // other stored value is true.
                        boolean adult = cursor.getInt(adultIndex) != 0;
                        String overview = cursor.isNull(overviewIndex) ? null : cursor.getString(overviewIndex);
                        String releaseDate = cursor.isNull(releaseDateIndex) ? null : cursor.getString(releaseDateIndex);
                        List genresIds = JsonCodec.parseIntList(cursor.isNull(genresIdsIndex) ? null : cursor.getString(genresIdsIndex));
                        String originalTitle = cursor.isNull(originalTitleIndex) ? null : cursor.getString(originalTitleIndex);
                        String originalLanguage = cursor.isNull(originalLanguageIndex) ? null : cursor.getString(originalLanguageIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String homepage = cursor.isNull(homepageIndex) ? null : cursor.getString(homepageIndex);
                        String backdropPath = cursor.isNull(backdropPathIndex) ? null : cursor.getString(backdropPathIndex);
                        float popularity = cursor.getFloat(popularityIndex);
                        int voteCount = cursor.getInt(voteCountIndex);
                        String status = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                        TmdbExternalIds externalIds = JsonCodec.decodeRecord(cursor.isNull(externalIdsIndex) ? null : cursor.getString(externalIdsIndex));
                        boolean video = cursor.getInt(videoIndex) != 0;
                        float voteAverage = cursor.getFloat(voteAverageIndex);
                        // budget, revenue and runtime stay boxed so a NULL column is kept as null
                        // instead of becoming 0; a stored budget of 3000000000 fits because it is
                        // read with getLong, while the int maximum is 2147483647.
                        Long budget = cursor.isNull(budgetIndex) ? null : Long.valueOf(cursor.getLong(budgetIndex));
                        Integer runtime = cursor.isNull(runtimeIndex) ? null : Integer.valueOf(cursor.getInt(runtimeIndex));
                        String tagline = cursor.isNull(taglineIndex) ? null : cursor.getString(taglineIndex);
                        boolean isWithDetails = cursor.getInt(isWithDetailsIndex) != 0;
                        String mediaType = cursor.isNull(mediaTypeIndex) ? null : cursor.getString(mediaTypeIndex);
                        Long revenue = cursor.isNull(revenueIndex) ? null : Long.valueOf(cursor.getLong(revenueIndex));
                        String releaseDatesJson = cursor.isNull(releaseDatesIndex) ? null : cursor.getString(releaseDatesIndex);
                        TmdbResult releaseDates = null;
                        // Release dates are decoded as a TmdbResult of TmdbReleaseDates only when
                        // the column is non-NULL; a decode that throws is caught and leaves the
                        // field null.
                        if (releaseDatesJson != null) {
                            try {
                                JsonFormat json = JsonCodec.JSON;
                                releaseDates = (TmdbResult) json.decode(TmdbResult.Companion.serializer(TmdbReleaseDates.Companion.serializer()), releaseDatesJson);
                            } catch (Exception e) {
                                // unreadable release dates stay null
                            }
                        }
                        List productionCompanies = JsonCodec.decodeIntList(cursor.isNull(productionCompaniesIndex) ? null : cursor.getString(productionCompaniesIndex));
                        String productionCountriesJson = cursor.isNull(productionCountriesIndex) ? null : cursor.getString(productionCountriesIndex);
                        List productionCountries;
                        // Production countries use the fail-soft rule of seasons in readTvShow: a
                        // NULL column, a null result or a decode error all yield the shared empty
                        // list.
                        if (productionCountriesJson != null) {
                            try {
                                JsonFormat json = JsonCodec.JSON;
                                Serializer serializer = ProductionCountry.Companion.serializer();
                                productionCountries = (List) json.decode(new ElementListSerializer(serializer, 0), productionCountriesJson);
                                if (productionCountries == null) {
                                    productionCountries = empty;
                                }
                            } catch (Exception e) {
                                productionCountries = empty;
                            }
                        } else {
                            productionCountries = empty;
                        }
                        WatchProviderResult watchProviders = JsonCodec.decodeItem(cursor.isNull(watchProvidersIndex) ? null : cursor.getString(watchProvidersIndex));
                        TmdbResult videos = JsonCodec.decodeGroup(cursor.isNull(videosIndex) ? null : cursor.getString(videosIndex));
                        TmdbImages images = JsonCodec.decodeEntry(cursor.isNull(imagesIndex) ? null : cursor.getString(imagesIndex));
                        // Arguments are positional and must follow the MediaEntity constructor
                        // order; adjacent Strings such as originalTitle, originalLanguage and
                        // title could be swapped without a compile error.
                        return new MediaEntity(mid, tmdbId, recommendations, imdbId, posterPath, adult, overview, releaseDate, genresIds, originalTitle, originalLanguage, title, homepage, backdropPath, popularity, voteCount, status, externalIds, video, voteAverage, budget, runtime, tagline, isWithDetails, mediaType, revenue, releaseDates, productionCompanies, productionCountries, watchProviders, videos, images);
                    }
                    // Reached when moveToFirst finds no row; the finally block still closes the
                    // cursor and releases the query.
                    return null;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            case 5:
                insertAll();
                return result;
            case 6:
                return queryIds();
            case 7:
                insertAll();
                return result;
            case 8:
                return queryIds();
            case 9:
                insertAll();
                return result;
            case 10:
                return queryIds();
            case 11:
                insertAll();
                return result;
            case 12:
                return queryIds();
            case 13:
                insertAll();
                return result;
            // Reads a RemoteKey from the id, next_page and last_updated columns of the first row
            // of a RemoteKeysDao query, or returns null when there is no row.
            case 14: {
                RoomDatabase database = ((RemoteKeysDao) owner).database;
                RoomSQLiteQuery query = (RoomSQLiteQuery) payload;
                Cursor cursor = dbutil.DbQueries.query(database, query);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nextPageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "next_page");
                    int lastUpdatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_updated");
                    RemoteKey remoteKey;
                    if (cursor.moveToFirst()) {
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        // next_page stays null when NULL, so an absent next page is kept apart
                        // from page 0; last_updated is read as a primitive long.
                        Integer nextPage = cursor.isNull(nextPageIndex) ? null : Integer.valueOf(cursor.getInt(nextPageIndex));
                        long lastUpdated = cursor.getLong(lastUpdatedIndex);
                        remoteKey = new RemoteKey(id, nextPage, lastUpdated);
                    } else {
                        remoteKey = null;
                    }
                    return remoteKey;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Kind 15 delegates to readTvShow, which follows the same close-and-release rule as
            // the inline reads.
            case 15:
                return readTvShow();
            case 16:
                insertAll();
                return result;
            case 17:
                return queryIds();
            case 18:
                insertAll();
                return result;
            case 19:
                return queryIds();
            case 20:
                insertAll();
                return result;
            case 21:
                return queryIds();
            case 22:
                insertAll();
                return result;
            case 23:
                return queryIds();
            // Resolves the WebView user agent string: it is read from a private preferences file
            // under key user_agent, from the payload Context when one is given and otherwise from
            // the owner Context, and falls back to WebSettings.getDefaultUserAgent when the stored
            // value is missing or empty.
            case 24: {
                Context servicesContext = (Context) payload;
                Context context = (Context) owner;
                // only the app's own cache is written back
                boolean persistUserAgent = true;
                SharedPreferences sharedPreferences;
                if (servicesContext != null) {
                    AdLogger.debug("Attempting to read user agent from Google Play Services.");
                    // Mode 0 is Context.MODE_PRIVATE; preferences reached through the payload
                    // Context are only read here, never written.
                    sharedPreferences = servicesContext.getSharedPreferences("admob_user_agent", 0);
                    persistUserAgent = false;
                } else {
                    AdLogger.debug("Attempting to read user agent from local cache.");
                    sharedPreferences = context.getSharedPreferences("admob_user_agent", 0);
                }
                // The empty-string default makes a missing key and a stored empty value behave the
                // same in the check below.
                String userAgent = sharedPreferences.getString("user_agent", "");
                if (TextUtils.isEmpty(userAgent)) {
                    AdLogger.debug("Reading user agent from WebSettings");
                    // The default user agent is taken from the owner Context, even when the
                    // preferences came from the payload Context.
                    userAgent = WebSettings.getDefaultUserAgent(context);
                    if (persistUserAgent) {
                        // apply() writes asynchronously. Example: with no payload Context and no
                        // stored key, the first call reads WebSettings and stores the string, and
                        // a second call returns the stored string without touching WebSettings.
                        sharedPreferences.edit().putString("user_agent", userAgent).apply();
                        AdLogger.debug("Persisting user agent.");
                    }
                }
                return userAgent;
            }
            // Configures the WebSettings in payload and returns Boolean.TRUE: its database path
            // becomes the owner Context's path for the ads database file, database and DOM storage
            // are enabled, built-in zoom is on with the on-screen controls hidden, and content URL
            // access is turned off.
            case 25: {
                AdRuntime adRuntime = AdContext.runtime;
                String absolutePath = ((Context) owner).getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath();
                WebSettings webSettings = (WebSettings) payload;
                webSettings.setDatabasePath(absolutePath);
                webSettings.setDatabaseEnabled(true);
                webSettings.setDomStorageEnabled(true);
                webSettings.setDisplayZoomControls(false);
                webSettings.setBuiltInZoomControls(true);
                webSettings.setSupportZoom(true);
                ug textZoomFlag = zg_2.B0;
                // Text zoom is pinned at 100 percent only when the config flag read here is true;
                // otherwise the WebView keeps whatever text zoom it already had.
                if (((Boolean) adconfig.AdConfig.instance.flags.get(textZoomFlag)).booleanValue()) {
                    webSettings.setTextZoom(100);
                }
                // Turns off content URL loading for this WebView whatever the flag above decided.
                webSettings.setAllowContentAccess(false);
                return Boolean.TRUE;
            }
            // Passes owner, cast to String, to the signal source in payload and returns its click
            // signals unchanged.
            case 26:
                return ((signals.SignalSource) payload).getClickSignals((String) owner);
            // Builds signals from the generator's own source and four values read from the request
            // in owner, returning the generator's result directly.
            case 27: {
                signals.SignalGenerator generator = (signals.SignalGenerator) payload;
                au request = (au) owner;
                return generator.buildSignals(generator.source, request.C, request.D, request.E, request.F);
            }
            // ensureReady runs before getBundle, so the manager is prepared before the bundle for
            // the payload's appId is fetched; the bundle comes back wrapped in a BundleResult.
            case 28: {
                MeasurementService service = (MeasurementService) owner;
                service.manager.ensureReady();
                String appId = ((AppInfo) payload).appId;
                Bundle bundle = service.manager.getBundle(appId);
                return new measurement.BundleResult(bundle);
            }
            // Any kind not matched above, including negative values and values over 28, ends here:
            // after ensureReady, the payload String is looked up in the manager's storage and that
            // result is returned.
            default: {
                MeasurementService service = (MeasurementService) owner;
                service.manager.ensureReady();
                return service.manager.getStorage().lookup((String) payload);
            }
        }
    }
}
