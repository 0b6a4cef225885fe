/*
 * Converts TvShowDetails to and from a 37-element structure named tv. The static block builds the
 * descriptor, and its element order fixes the indices that serialize, childSerializers and
 * deserialize all share. The codecs for lists and nested types come from TvShowDetails.serializers
 * at those same indices. serialize always writes the required elements, and writes an optional one
 * only when the encoder asks for defaults or the value differs from its default. deserialize
 * accepts elements in any order, records each decoded one as a bit in two masks, and hands the
 * values and masks to the TvShowDetails mask constructor.
 */
package api.tmdb.model;

import adapters.CoroutinesAdapter;
import app.data.SmCategory;
import collections.EmptyItems;
import com.google.android.gms.internal.measurement.m4_2;
import encoderimpl.BaseStructureEncoder;
import serialcore.Codec;
import serialcore.UnknownElementException;
import serialdescriptor.Descriptor;
import serialencoding.StructureDecoder;
import serialencoding.StructureEncoder;
import serialencoding.ValueDecoder;
import serialencoding.ValueEncoder;
import serialinternal.BooleanCodec;
import serialinternal.FloatCodec;
import serialinternal.IntCodec;
import serialinternal.ListCodec;
import serialinternal.LongCodec;
import serialinternal.PluginDescriptor;
import serialinternal.PluginSerializer;
import serialinternal.StringCodec;
import util.Check;

import java.util.List;

public final class TvShowSerializer implements PluginSerializer {
   /**
    * Single shared serializer. It is also the element codec for recommendations, so nested shows
    * are written and read by this same object.
    */
   public static final TvShowSerializer instance;
   /**
    * Names the 37 elements in index order; every element index used in this class refers to this
    * list.
    */
   public static final PluginDescriptor descriptor;

   static {
      // The serializer is created first because the descriptor constructor takes it as an
      // argument.
      TvShowSerializer serializer = new TvShowSerializer();
      instance = serializer;
      // 37 is the element count and must equal the number of addElement calls. Adding or removing
      // an element means changing this count, the element indices, the masks in deserialize and
      // the constructor arguments together.
      PluginDescriptor builder = new PluginDescriptor("tv", serializer, 37);
      // The boolean marks an optional element, one that has a default and may be left out. The 12
      // elements added with false are exactly the ones serialize writes unconditionally: id, name,
      // poster_path, backdrop_path, popularity, genre_ids, origin_country, original_language,
      // original_name, overview, vote_average and vote_count.
      builder.addElement("mid", true);
      builder.addElement("id", false);
      builder.addElement("recommendations", true);
      builder.addElement("isWithDetails", true);
      builder.addElement("mediaType", true);
      builder.addElement("name", false);
      builder.addElement("poster_path", false);
      builder.addElement("backdrop_path", false);
      builder.addElement("popularity", false);
      builder.addElement("first_air_date", true);
      builder.addElement("last_air_date", true);
      builder.addElement("genre_ids", false);
      builder.addElement("last_episode_to_air", true);
      builder.addElement("next_episode_to_air", true);
      builder.addElement("number_of_episodes", true);
      builder.addElement("number_of_seasons", true);
      builder.addElement("episode_run_time", true);
      builder.addElement("production_companies", true);
      builder.addElement("homepage", true);
      builder.addElement("in_production", true);
      builder.addElement("seasons", true);
      builder.addElement("networks", true);
      builder.addElement("status", true);
      builder.addElement("type", true);
      builder.addElement("languages", true);
      builder.addElement("origin_country", false);
      builder.addElement("original_language", false);
      builder.addElement("original_name", false);
      builder.addElement("overview", false);
      builder.addElement("tagline", true);
      builder.addElement("vote_average", false);
      builder.addElement("vote_count", false);
      builder.addElement("external_ids", true);
      builder.addElement("watch/providers", true);
      builder.addElement("videos", true);
      builder.addElement("content_ratings", true);
      builder.addElement("images", true);
      descriptor = builder;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      TvShowDetails show = (TvShowDetails)value;
      // Both arguments are checked before any output is written.
      Check.notNullParam("encoder", encoder);
      Check.notNullParam("value", show);
      PluginDescriptor desc = descriptor;
      // beginStructure opens the object. Every element write goes through output, and the
      // endStructure call at the end must close it.
      StructureEncoder output = encoder.beginStructure(desc);
      TvShowCompanion companion = TvShowDetails.Companion;
      // Optional elements share one rule: they are written when the encoder asks for defaults, and
      // otherwise only when the value differs from its default. For mid the default is 0, so mid 0
      // is left out unless defaults are requested.
      if (output.shouldEncodeDefault(desc) || show.mid != 0L) {
         long mid = show.mid;
         // The element helpers used below are on BaseStructureEncoder, so this cast assumes
         // beginStructure returned one. Any other StructureEncoder would fail here with
         // ClassCastException.
         BaseStructureEncoder writer = (BaseStructureEncoder)output;
         Check.notNullParam("descriptor", desc);
         writer.encodeElement(desc, 0);
         writer.encodeLong(mid);
      }

      BaseStructureEncoder writer = (BaseStructureEncoder)output;
      // id is required and always written. This helper takes the index before the descriptor,
      // unlike the other element calls.
      writer.encodeIntElement(1, show.id, desc);
      List recommendations = show.recommendations;
      if (output.shouldEncodeDefault(desc) || recommendations != null) {
         // Each recommendation is itself a TvShowDetails written by this serializer, so nested
         // shows go back through serialize.
         output.encodeNullableElement(desc, 2, new ListCodec(instance, 0), recommendations);
      }

      // isWithDetails defaults to false, so only true is written unless defaults are requested.
      if (output.shouldEncodeDefault(desc) || show.isWithDetails) {
         writer.encodeBooleanElement(desc, 3, show.isWithDetails);
      }

      // "TV" is the default media type and is skipped unless defaults are encoded
      String mediaType = show.mediaType;
      if (!output.shouldEncodeDefault(desc)) {
         SmCategory category = SmCategory.TV;
         if (!Check.areEqual(mediaType, "TV")) {
            writer.encodeStringElement(desc, 4, mediaType);
         }
      } else {
         writer.encodeStringElement(desc, 4, mediaType);
      }

      writer.encodeStringElement(desc, 5, show.name);
      StringCodec stringCodec = StringCodec.INSTANCE;
      // poster_path and backdrop_path are required but nullable, so they are always written,
      // possibly as null.
      output.encodeNullableElement(desc, 6, stringCodec, show.posterPath);
      output.encodeNullableElement(desc, 7, stringCodec, show.backdropPath);
      writer.encodeFloatElement(desc, 8, show.popularity);
      String firstAirDate = show.firstAirDate;
      // Nullable optional elements such as first_air_date default to null, so a null value is left
      // out unless defaults are requested.
      if (output.shouldEncodeDefault(desc) || firstAirDate != null) {
         output.encodeNullableElement(desc, 9, stringCodec, firstAirDate);
      }

      String lastAirDate = show.lastAirDate;
      if (output.shouldEncodeDefault(desc) || lastAirDate != null) {
         output.encodeNullableElement(desc, 10, stringCodec, lastAirDate);
      }

      Codec[] codecs = TvShowDetails.serializers;
      // TvShowDetails.serializers is indexed by element index, so codecs[11] is the genre_ids
      // codec; the same holds for every codecs[i] below.
      writer.encodeSerializableElement(desc, 11, codecs[11], show.genreIds);
      TmdbEpisode lastEpisodeToAir = show.lastEpisodeToAir;
      if (output.shouldEncodeDefault(desc) || lastEpisodeToAir != null) {
         output.encodeNullableElement(desc, 12, TmdbEpisodeSerializer.INSTANCE, lastEpisodeToAir);
      }

      TmdbEpisode nextEpisodeToAir = show.nextEpisodeToAir;
      if (output.shouldEncodeDefault(desc) || nextEpisodeToAir != null) {
         output.encodeNullableElement(desc, 13, TmdbEpisodeSerializer.INSTANCE, nextEpisodeToAir);
      }

      Integer numberOfEpisodes = show.numberOfEpisodes;
      if (output.shouldEncodeDefault(desc) || numberOfEpisodes != null) {
         output.encodeNullableElement(desc, 14, IntCodec.INSTANCE, numberOfEpisodes);
      }

      Integer numberOfSeasons = show.numberOfSeasons;
      if (output.shouldEncodeDefault(desc) || numberOfSeasons != null) {
         output.encodeNullableElement(desc, 15, IntCodec.INSTANCE, numberOfSeasons);
      }

      boolean encodeRunTime = output.shouldEncodeDefault(desc);
      EmptyItems empty = EmptyItems.INSTANCE;
      List episodeRunTime = show.episodeRunTime;
      // episode_run_time, seasons, networks and languages default to the empty list. They are
      // skipped when equal to EmptyItems.INSTANCE, not when null, and are written with
      // encodeSerializableElement rather than the nullable form.
      if (encodeRunTime || !Check.areEqual(episodeRunTime, empty)) {
         writer.encodeSerializableElement(desc, 16, codecs[16], episodeRunTime);
      }

      List productionCompanies = show.productionCompanies;
      if (output.shouldEncodeDefault(desc) || productionCompanies != null) {
         output.encodeNullableElement(desc, 17, codecs[17], productionCompanies);
      }

      String homepage = show.homepage;
      if (output.shouldEncodeDefault(desc) || homepage != null) {
         output.encodeNullableElement(desc, 18, stringCodec, homepage);
      }

      Boolean inProduction = show.inProduction;
      if (output.shouldEncodeDefault(desc) || inProduction != null) {
         output.encodeNullableElement(desc, 19, BooleanCodec.INSTANCE, inProduction);
      }

      List seasons = show.seasons;
      if (output.shouldEncodeDefault(desc) || !Check.areEqual(seasons, empty)) {
         writer.encodeSerializableElement(desc, 20, codecs[20], seasons);
      }

      List networks = show.networks;
      if (output.shouldEncodeDefault(desc) || !Check.areEqual(networks, empty)) {
         writer.encodeSerializableElement(desc, 21, codecs[21], networks);
      }

      String status = show.status;
      if (output.shouldEncodeDefault(desc) || status != null) {
         output.encodeNullableElement(desc, 22, stringCodec, status);
      }

      ShowType type = show.type;
      if (output.shouldEncodeDefault(desc) || type != null) {
         output.encodeNullableElement(desc, 23, codecs[23], type);
      }

      List languages = show.languages;
      if (output.shouldEncodeDefault(desc) || !Check.areEqual(languages, empty)) {
         writer.encodeSerializableElement(desc, 24, codecs[24], languages);
      }

      // The remaining required elements are written whatever their value.
      writer.encodeSerializableElement(desc, 25, codecs[25], show.originCountry);
      writer.encodeStringElement(desc, 26, show.originalLanguage);
      writer.encodeStringElement(desc, 27, show.originalName);
      writer.encodeStringElement(desc, 28, show.overview);
      String tagline = show.tagline;
      if (output.shouldEncodeDefault(desc) || tagline != null) {
         output.encodeNullableElement(desc, 29, stringCodec, tagline);
      }

      writer.encodeFloatElement(desc, 30, show.getVoteAverage());
      writer.encodeIntElement(31, Integer.valueOf(show.voteCount), desc);
      TmdbExternalIds externalIds = show.externalIds;
      if (output.shouldEncodeDefault(desc) || externalIds != null) {
         output.encodeNullableElement(desc, 32, TmdbExternalIdsSerializer.INSTANCE, externalIds);
      }

      WatchProviderResult watchProviders = show.watchProviders;
      if (output.shouldEncodeDefault(desc) || watchProviders != null) {
         output.encodeNullableElement(desc, 33, TmdbWatchProvidersSerializer.INSTANCE, watchProviders);
      }

      TmdbResult videos = show.videos;
      if (output.shouldEncodeDefault(desc) || videos != null) {
         // videos and content_ratings share the TmdbResult type but use their own codec slots, 34
         // and 35.
         output.encodeNullableElement(desc, 34, codecs[34], videos);
      }

      TmdbResult contentRatings = show.contentRatings;
      if (output.shouldEncodeDefault(desc) || contentRatings != null) {
         output.encodeNullableElement(desc, 35, codecs[35], contentRatings);
      }

      TmdbImages images = show.images;
      if (output.shouldEncodeDefault(desc) || images != null) {
         output.encodeNullableElement(desc, 36, TmdbImagesSerializer.INSTANCE, images);
      }

      // Closes the object opened by beginStructure once all 37 elements have been considered.
      output.endStructure(desc);
   }

   @Override
   public final Codec[] childSerializers() {
      Codec[] codecs = TvShowDetails.serializers;
      // Holds one codec per element in descriptor order. An entry wrapped by
      // CoroutinesAdapter.nullable marks an element that serialize writes with
      // encodeNullableElement, so this array must change in step with serialize and deserialize.
      return new Codec[]{LongCodec.INSTANCE, IntCodec.INSTANCE, CoroutinesAdapter.nullable(new ListCodec(instance, 0)), BooleanCodec.INSTANCE, StringCodec.INSTANCE, StringCodec.INSTANCE, CoroutinesAdapter.nullable(StringCodec.INSTANCE), CoroutinesAdapter.nullable(StringCodec.INSTANCE), FloatCodec.INSTANCE, CoroutinesAdapter.nullable(StringCodec.INSTANCE), CoroutinesAdapter.nullable(StringCodec.INSTANCE), codecs[11], CoroutinesAdapter.nullable(TmdbEpisodeSerializer.INSTANCE), CoroutinesAdapter.nullable(TmdbEpisodeSerializer.INSTANCE), CoroutinesAdapter.nullable(IntCodec.INSTANCE), CoroutinesAdapter.nullable(IntCodec.INSTANCE), codecs[16], CoroutinesAdapter.nullable(codecs[17]), CoroutinesAdapter.nullable(StringCodec.INSTANCE), CoroutinesAdapter.nullable(BooleanCodec.INSTANCE), codecs[20], codecs[21], CoroutinesAdapter.nullable(StringCodec.INSTANCE), CoroutinesAdapter.nullable(codecs[23]), codecs[24], codecs[25], StringCodec.INSTANCE, StringCodec.INSTANCE, StringCodec.INSTANCE, CoroutinesAdapter.nullable(StringCodec.INSTANCE), FloatCodec.INSTANCE, IntCodec.INSTANCE, CoroutinesAdapter.nullable(TmdbExternalIdsSerializer.INSTANCE), CoroutinesAdapter.nullable(TmdbWatchProvidersSerializer.INSTANCE), CoroutinesAdapter.nullable(codecs[34]), CoroutinesAdapter.nullable(codecs[35]), CoroutinesAdapter.nullable(TmdbImagesSerializer.INSTANCE)};
   }

   @Override
   public final Codec[] typeParametersSerializers() {
      return m4_2.l;
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      Check.notNullParam("decoder", decoder);
      PluginDescriptor desc = descriptor;
      // Values are gathered in locals, and the object is built only after the whole structure has
      // been read.
      StructureDecoder input = decoder.beginStructure(desc);
      Codec[] codecs = TvShowDetails.serializers;
      // Its result is not used; the index loop below reads the input whether the elements arrive
      // in order or not.
      input.decodeSequentially();
      // Locals start at null, 0 or false. For absent elements these placeholders are what reach
      // the constructor, and the masks say which values were actually decoded.
      TmdbExternalIds externalIds = null;
      WatchProviderResult watchProviders = null;
      String status = null;
      ShowType type = null;
      List networks = null;
      List originCountry = null;
      String tagline = null;
      List languages = null;
      String mediaType = null;
      String name = null;
      List recommendations = null;
      String posterPath = null;
      String backdropPath = null;
      String firstAirDate = null;
      String lastAirDate = null;
      List genreIds = null;
      TmdbEpisode lastEpisodeToAir = null;
      TmdbEpisode nextEpisodeToAir = null;
      Integer numberOfEpisodes = null;
      Integer numberOfSeasons = null;
      List episodeRunTime = null;
      List productionCompanies = null;
      String homepage = null;
      Boolean inProduction = null;
      List seasons = null;
      String originalLanguage = null;
      String originalName = null;
      String overview = null;
      float popularity = 0.0F;
      float voteAverage = 0.0F;
      long mid = 0L;
      // bit flags of the elements that were read, for elements 0-31 and 32-36
      int mask = 0;
      int extraMask = 0;
      boolean isWithDetails = false;
      int id = 0;
      boolean reading = true;
      int voteCount = 0;
      TmdbResult videos = null;
      TmdbResult contentRatings = null;
      TmdbImages images = null;

      // The loop ends only when the decoder returns -1 or an exception is thrown.
      while(reading) {
         // decodeElementIndex returns the index of the next element, or -1 when none remain. For
         // input holding only id and name, it yields 1, then 5, then -1, leaving mask at 0x22 and
         // extraMask at 0.
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            mid = input.decodeLongElement(desc, 0);
            // Element i sets bit i of mask for i below 32, so element 0 sets 1 and element 8 sets
            // 0x100.
            mask |= 1;
            break;
         case 1:
            id = input.decodeIntElement(desc, 1);
            mask |= 2;
            break;
         case 2:
            // The value held so far is passed back in, so a repeated element is decoded with the
            // earlier result available rather than from nothing.
            recommendations = (List)input.decodeNullableElement(desc, 2, new ListCodec(instance, 0), recommendations);
            mask |= 4;
            break;
         case 3:
            isWithDetails = input.decodeBooleanElement(desc, 3);
            mask |= 8;
            break;
         case 4:
            mediaType = input.decodeStringElement(desc, 4);
            mask |= 0x10;
            break;
         case 5:
            name = input.decodeStringElement(desc, 5);
            mask |= 0x20;
            break;
         case 6:
            posterPath = (String)input.decodeNullableElement(desc, 6, StringCodec.INSTANCE, posterPath);
            mask |= 0x40;
            break;
         case 7:
            backdropPath = (String)input.decodeNullableElement(desc, 7, StringCodec.INSTANCE, backdropPath);
            mask |= 0x80;
            break;
         case 8:
            popularity = input.decodeFloatElement(desc, 8);
            mask |= 0x100;
            break;
         case 9:
            firstAirDate = (String)input.decodeNullableElement(desc, 9, StringCodec.INSTANCE, firstAirDate);
            mask |= 0x200;
            break;
         case 10:
            lastAirDate = (String)input.decodeNullableElement(desc, 10, StringCodec.INSTANCE, lastAirDate);
            mask |= 0x400;
            break;
         case 11:
            genreIds = (List)input.decodeSerializableElement(desc, 11, codecs[11], genreIds);
            mask |= 0x800;
            break;
         case 12:
            lastEpisodeToAir = (TmdbEpisode)input.decodeNullableElement(desc, 12, TmdbEpisodeSerializer.INSTANCE, lastEpisodeToAir);
            mask |= 0x1000;
            break;
         case 13:
            nextEpisodeToAir = (TmdbEpisode)input.decodeNullableElement(desc, 13, TmdbEpisodeSerializer.INSTANCE, nextEpisodeToAir);
            mask |= 0x2000;
            break;
         case 14:
            numberOfEpisodes = (Integer)input.decodeNullableElement(desc, 14, IntCodec.INSTANCE, numberOfEpisodes);
            mask |= 0x4000;
            break;
         case 15:
            numberOfSeasons = (Integer)input.decodeNullableElement(desc, 15, IntCodec.INSTANCE, numberOfSeasons);
            mask |= 0x8000;
            break;
         case 16:
            episodeRunTime = (List)input.decodeSerializableElement(desc, 16, codecs[16], episodeRunTime);
            mask |= 0x10000;
            break;
         case 17:
            productionCompanies = (List)input.decodeNullableElement(desc, 17, codecs[17], productionCompanies);
            mask |= 0x20000;
            break;
         case 18:
            homepage = (String)input.decodeNullableElement(desc, 18, StringCodec.INSTANCE, homepage);
            mask |= 0x40000;
            break;
         case 19:
            inProduction = (Boolean)input.decodeNullableElement(desc, 19, BooleanCodec.INSTANCE, inProduction);
            mask |= 0x80000;
            break;
         case 20:
            seasons = (List)input.decodeSerializableElement(desc, 20, codecs[20], seasons);
            mask |= 0x100000;
            break;
         case 21:
            networks = (List)input.decodeSerializableElement(desc, 21, codecs[21], networks);
            mask |= 0x200000;
            break;
         case 22:
            status = (String)input.decodeNullableElement(desc, 22, StringCodec.INSTANCE, status);
            mask |= 0x400000;
            break;
         case 23:
            type = (ShowType)input.decodeNullableElement(desc, 23, codecs[23], type);
            mask |= 0x800000;
            break;
         case 24:
            languages = (List)input.decodeSerializableElement(desc, 24, codecs[24], languages);
            mask |= 0x1000000;
            break;
         case 25:
            originCountry = (List)input.decodeSerializableElement(desc, 25, codecs[25], originCountry);
            mask |= 0x2000000;
            break;
         case 26:
            originalLanguage = input.decodeStringElement(desc, 26);
            mask |= 0x4000000;
            break;
         case 27:
            originalName = input.decodeStringElement(desc, 27);
            mask |= 0x8000000;
            break;
         case 28:
            overview = input.decodeStringElement(desc, 28);
            mask |= 0x10000000;
            break;
         case 29:
            tagline = (String)input.decodeNullableElement(desc, 29, StringCodec.INSTANCE, tagline);
            mask |= 0x20000000;
            break;
         case 30:
            voteAverage = input.decodeFloatElement(desc, 30);
            mask |= 0x40000000;
            break;
         case 31:
            voteCount = input.decodeIntElement(desc, 31);
            // Bit 31 is the sign bit, so once vote_count is read, mask is negative; only its bit
            // pattern matters.
            mask |= 0x80000000;
            break;
         case 32:
            externalIds = (TmdbExternalIds)input.decodeNullableElement(desc, 32, TmdbExternalIdsSerializer.INSTANCE, externalIds);
            // Elements 32 to 36 do not fit in the 32 bits of mask, so they set bit i - 32 of
            // extraMask; images, element 36, sets 0x10.
            extraMask |= 1;
            break;
         case 33:
            watchProviders = (WatchProviderResult)input.decodeNullableElement(desc, 33, TmdbWatchProvidersSerializer.INSTANCE, watchProviders);
            extraMask |= 2;
            break;
         case 34:
            videos = (TmdbResult)input.decodeNullableElement(desc, 34, codecs[34], videos);
            extraMask |= 4;
            break;
         case 35:
            contentRatings = (TmdbResult)input.decodeNullableElement(desc, 35, codecs[35], contentRatings);
            extraMask |= 8;
            break;
         case 36:
            images = (TmdbImages)input.decodeNullableElement(desc, 36, TmdbImagesSerializer.INSTANCE, images);
            extraMask |= 0x10;
            break;
         default:
            // An index outside 0 to 36 is an element this descriptor does not have, and decoding
            // stops with UnknownElementException.
            throw new UnknownElementException(index);
         }
      }

      // The structure is closed before the object is built. Both masks go to TvShowDetails so that
      // it can tell decoded elements from absent ones.
      input.endStructure(desc);
      return new TvShowDetails(mask, extraMask, mid, id, recommendations, isWithDetails, mediaType, name, posterPath, backdropPath, popularity, firstAirDate, lastAirDate, genreIds, lastEpisodeToAir, nextEpisodeToAir, numberOfEpisodes, numberOfSeasons, episodeRunTime, productionCompanies, homepage, inProduction, seasons, networks, status, type, languages, originCountry, originalLanguage, originalName, overview, tagline, voteAverage, voteCount, externalIds, watchProviders, videos, contentRatings, images);
   }

   @Override
   public final Descriptor getDescriptor() {
      // Returns the shared descriptor built in the static block.
      return descriptor;
   }
}
