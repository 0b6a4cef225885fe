/*
 * Writes the columns of one movies or shows row into a prepared statement for both the inserts and
 * the whole-row updates. The column strings, the placeholder builder and the two bind methods must
 * agree: bind positions count up from 1 in the exact order of MOVIE_COLUMNS or SHOW_COLUMNS.
 * Scalars are bound directly, and nullable ones become NULL. Lists and nested objects are written
 * as text through JsonCodec helpers or the shared JSON format, the text the reads decode.
 */
package storage;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import api.tmdb.model.MediaEntity;
import api.tmdb.model.Network2;
import api.tmdb.model.Season;
import api.tmdb.model.ShowType;
import api.tmdb.model.TmdbContentRating;
import api.tmdb.model.TmdbReleaseDates;
import api.tmdb.model.TmdbResult;
import api.tmdb.model.TvShowDetails;
import app.dao.ShowDao;
import app.network.JsonCodec;
import json.JsonFormat;
import model.ProductionCountry;
import serializers.ElementListSerializer;

/**
 * Binds the movies and shows rows column by column, in the order of the columns listed with them,
 * writing each structured value as the text the reads decode.
 */
final class RowBinder {
    /**
     * The 32 movie columns, in table order. Adding or moving one means changing the schema in
     * createAllTables, the bind order in bindMovie, and the WHERE index 33 in EntityUpdateAdapter
     * together.
     */
    static final String MOVIE_COLUMNS = "`mid`,`tmdbid`,`recommendations`,`imdbId`,`posterPath`,`adult`,`overview`,`releaseDate`,`genresIds`,`originalTitle`,`originalLanguage`,`title`,`homepage`,`backdropPath`,`popularity`,`voteCount`,`status`,`externalIds`,`video`,`voteAverage`,`budget`,`runtime`,`tagline`,`isWithDetails`,`mediaType`,`revenue`,`releaseDates`,`productionCompanies`,`productionCountries`,`watchProviders`,`videos`,`images`";
    /**
     * The 37 show columns, whose count puts the update's WHERE placeholder at 38; the same
     * lockstep rule holds with bindShow and the shows schema.
     */
    static final String SHOW_COLUMNS = "`mid`,`tmdbid`,`recommendations`,`isWithDetails`,`mediaType`,`name`,`posterPath`,`backdropPath`,`popularity`,`firstAirDate`,`lastAirDate`,`genresIds`,`lastEpisodeToAir`,`nextEpisodeToAir`,`numberOfEpisodes`,`numberOfSeasons`,`episodeRuntime`,`productionCompanies`,`homepage`,`inProduction`,`seasons`,`networks`,`status`,`type`,`languages`,`originCountry`,`originalLanguage`,`originalName`,`overview`,`tagline`,`voteAverage`,`voteCount`,`externalIds`,`watchProviders`,`videos`,`contentRatings`,`images`";

    private RowBinder() {
    }

    /** "?,?,...": one placeholder per column; the first (mid) is 0 for a new row. */
    static String placeholders(String columns) {
        // Counts columns by splitting on commas, which works because no column name contains one;
        // three columns give "nullif(?, 0),?,?".
        int count = columns.split(",").length;
        StringBuilder builder = new StringBuilder("nullif(?, 0)");
        for (int i = 1; i < count; i++) {
            builder.append(",?");
        }
        return builder.toString();
    }

    static void bindMovie(SupportSQLiteStatement statement, MediaEntity movie) {
        // SQLite parameters are 1-based. Each bind advances i, so the nth bind fills the nth
        // listed column, and the update's WHERE placeholder follows the last one.
        int i = 1;
        statement.bindLong(i++, movie.mid);
        statement.bindLong(i++, movie.id);
        // A null recommendations list is stored as NULL; otherwise it is encoded as a JSON array
        // of movie entities.
        text(statement, i++, movie.recommendations == null ? null : encode(new ElementListSerializer(MediaEntity.Companion.serializer(), 0), movie.recommendations));
        text(statement, i++, movie.imdbId);
        text(statement, i++, movie.posterPath);
        // Booleans are stored as INTEGER 1 or 0.
        statement.bindLong(i++, movie.adult ? 1 : 0);
        text(statement, i++, movie.overview);
        text(statement, i++, movie.releaseDate);
        // genresIds is NOT NULL in the schema, and the ids are stored as one comma-joined string.
        text(statement, i++, JsonCodec.joinWithComma(movie.genreIds));
        text(statement, i++, movie.originalTitle);
        text(statement, i++, movie.originalLanguage);
        text(statement, i++, movie.title);
        text(statement, i++, movie.homepage);
        text(statement, i++, movie.backdropPath);
        statement.bindDouble(i++, movie.popularity);
        statement.bindLong(i++, movie.voteCount);
        text(statement, i++, movie.status);
        text(statement, i++, JsonCodec.encodeRecord(movie.externalIds));
        statement.bindLong(i++, movie.video ? 1 : 0);
        statement.bindDouble(i++, movie.voteAverage);
        // budget, runtime and revenue may be null and then bind NULL; otherwise each is bound as
        // its long value.
        number(statement, i++, movie.budget);
        number(statement, i++, movie.runtime);
        text(statement, i++, movie.tagline);
        statement.bindLong(i++, movie.isWithDetails ? 1 : 0);
        text(statement, i++, movie.mediaType);
        number(statement, i++, movie.revenue);
        text(statement, i++, movie.releaseDates == null ? null : encode(TmdbResult.Companion.serializer(TmdbReleaseDates.Companion.serializer()), movie.releaseDates));
        text(statement, i++, JsonCodec.encodeItemList(movie.productionCompanies));
        text(statement, i++, movie.productionCountries == null ? null : encode(new ElementListSerializer(ProductionCountry.Companion.serializer(), 0), movie.productionCountries));
        text(statement, i++, JsonCodec.encodeItem(movie.watchProviders));
        text(statement, i++, JsonCodec.encodeGroup(movie.videos));
        text(statement, i++, JsonCodec.encodeEntry(movie.images));
    }

    static void bindShow(SupportSQLiteStatement statement, ShowDao dao, TvShowDetails show) {
        int i = 1;
        statement.bindLong(i++, show.mid);
        statement.bindLong(i++, show.id);
        // Recommendations of a show are encoded as a JSON array of show details, or stored as NULL
        // when absent.
        text(statement, i++, show.recommendations == null ? null : encode(new ElementListSerializer(TvShowDetails.Companion.serializer(), 0), show.recommendations));
        statement.bindLong(i++, show.isWithDetails ? 1 : 0);
        text(statement, i++, show.mediaType);
        text(statement, i++, show.name);
        text(statement, i++, show.posterPath);
        text(statement, i++, show.backdropPath);
        statement.bindDouble(i++, show.popularity);
        text(statement, i++, show.firstAirDate);
        text(statement, i++, show.lastAirDate);
        text(statement, i++, JsonCodec.joinWithComma(show.genreIds));
        text(statement, i++, JsonCodec.encodeNullable(show.lastEpisodeToAir));
        text(statement, i++, JsonCodec.encodeNullable(show.nextEpisodeToAir));
        number(statement, i++, show.numberOfEpisodes);
        number(statement, i++, show.numberOfSeasons);
        // episodeRuntime is NOT NULL in the schema and is stored comma-joined like the genre ids.
        text(statement, i++, JsonCodec.joinWithComma(show.episodeRunTime));
        text(statement, i++, JsonCodec.encodeItemList(show.productionCompanies));
        text(statement, i++, show.homepage);
        // inProduction has three states: null binds NULL, true binds 1 and false binds 0.
        number(statement, i++, show.inProduction == null ? null : (show.inProduction ? 1 : 0));
        text(statement, i++, encode(new ElementListSerializer(Season.Companion.serializer(), 0), show.seasons));
        text(statement, i++, encode(new ElementListSerializer(Network2.Companion.serializer(), 0), show.networks));
        text(statement, i++, show.status);
        // The show type is written as the string the DAO's converter gives, or NULL when there is
        // no type.
        text(statement, i++, show.type == null ? null : ShowDao.showTypeToString(dao, show.type));
        text(statement, i++, JsonCodec.encodeGenericList(show.languages));
        text(statement, i++, JsonCodec.encodeGenericList(show.originCountry));
        text(statement, i++, show.originalLanguage);
        text(statement, i++, show.originalName);
        text(statement, i++, show.overview);
        text(statement, i++, show.tagline);
        statement.bindDouble(i++, show.voteAverage);
        statement.bindLong(i++, show.voteCount);
        text(statement, i++, JsonCodec.encodeRecord(show.externalIds));
        text(statement, i++, JsonCodec.encodeItem(show.watchProviders));
        text(statement, i++, JsonCodec.encodeGroup(show.videos));
        text(statement, i++, show.contentRatings == null ? null : encode(TmdbResult.Companion.serializer(TmdbContentRating.Companion.serializer()), show.contentRatings));
        text(statement, i++, JsonCodec.encodeEntry(show.images));
    }

    /**
     * Every JSON column encoded here uses the same shared JsonFormat.DEFAULT instance.
     */
    private static String encode(kotlinx.serialization.KSerializer serializer, Object value) {
        return JsonFormat.DEFAULT.encode(serializer, value);
    }

    /**
     * Binds NULL for a missing value instead of passing null to bindString.
     */
    private static void text(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * Any Number is bound as its long value, so Integer and Long fields land in INTEGER columns
     * alike.
     */
    private static void number(SupportSQLiteStatement statement, int index, Number value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value.longValue());
        }
    }
}
