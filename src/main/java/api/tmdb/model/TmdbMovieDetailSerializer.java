/*
 * Converts TmdbMovieDetail values to and from a structured encoding of 28 indexed elements,
 * through one shared instance. The static block builds the element descriptor, whose positions 0
 * to 27 are the indices that the writer a, the per-element serializer list b and the reader d all
 * hard-code, so those places must change together. Writing walks the indices in order and skips
 * nullable extras that are null. Reading loops over whatever indices the decoder reports, records
 * each one as a bit in a mask, and passes the mask with all the values to the TmdbMovieDetail
 * constructor.
 */
package api.tmdb.model;

import com.google.android.gms.internal.measurement.m4_2;

import java.util.List;

public final class TmdbMovieDetailSerializer implements mj.e0_2 {

   /**
    * Created inside the static block before the descriptor, because the descriptor's constructor
    * receives this instance.
    */
   public static final TmdbMovieDetailSerializer INSTANCE;
   public static final mj.e1_2 descriptor;


   static {
       TmdbMovieDetailSerializer instance = new TmdbMovieDetailSerializer();
       INSTANCE = instance;
       // The count 28 must match the number of element names registered below. Each call takes the
       // next index, so adult is 0 and images is 27.
       mj.e1_2 descriptorBuilder = new mj.e1_2("com.pelsalio.lg_webos_smart_remote.api.tmdb.model.TmdbMovieDetail", instance, 28);
       // The second argument is true for exactly the thirteen elements that a writes
       // conditionally: budget, homepage, imdb_id, runtime, external_ids, status, revenue, and the
       // six from release_dates on. The nullable backdrop_path, poster_path and release_date are
       // registered with false and are always written.
       descriptorBuilder.m("adult", false);
       descriptorBuilder.m("backdrop_path", false);
       descriptorBuilder.m("budget", true);
       descriptorBuilder.m("genres", false);
       descriptorBuilder.m("homepage", true);
       descriptorBuilder.m("id", false);
       descriptorBuilder.m("imdb_id", true);
       descriptorBuilder.m("title", false);
       descriptorBuilder.m("runtime", true);
       descriptorBuilder.m("original_title", false);
       descriptorBuilder.m("original_language", false);
       descriptorBuilder.m("overview", false);
       descriptorBuilder.m("poster_path", false);
       descriptorBuilder.m("vote_average", false);
       descriptorBuilder.m("vote_count", false);
       descriptorBuilder.m("external_ids", true);
       descriptorBuilder.m("status", true);
       descriptorBuilder.m("tagline", false);
       descriptorBuilder.m("video", false);
       descriptorBuilder.m("popularity", false);
       descriptorBuilder.m("release_date", false);
       descriptorBuilder.m("revenue", true);
       descriptorBuilder.m("release_dates", true);
       descriptorBuilder.m("production_companies", true);
       descriptorBuilder.m("production_countries", true);
       descriptorBuilder.m("watch/providers", true);
       descriptorBuilder.m("videos", true);
       descriptorBuilder.m("images", true);
       descriptor = descriptorBuilder;
   }

   @Override
   public final void a(lj.d_2 encoder, Object value) {
       // The cast is unchecked, so passing anything other than a TmdbMovieDetail fails here with
       // ClassCastException.
       TmdbMovieDetail detail = (TmdbMovieDetail) value;
       fh.h_2.I("encoder", encoder);
       fh.h_2.I("value", detail);
       mj.e1_2 desc = descriptor;
       lj.b_2 output = encoder.c(desc);
       uc.a_2 composite = (uc.a_2) output;
       composite.J(desc, 0, detail.adult);
       mj.p1_2 stringSerializer = mj.p1_2.a;
       // Nullable values that are always written, such as backdropPath, go through h with an
       // explicit serializer. Required strings like title go through P with no serializer
       // argument.
       composite.h(desc, 1, stringSerializer, detail.backdropPath);
       // Optional fields are written only when non-null or when defaults must be encoded
       boolean encodeDefaults = composite.e(desc);
       // Example: with budget null and the flag false, index 2 is left out entirely. With budget 0
       // it is still written, since only null is skipped.
       Long budget = detail.budget;
       if(encodeDefaults || budget != null) {
           composite.h(desc, 2, mj.r0_2.a, budget);
       }

       // Genres, and the fields at 22, 23, 24 and 26, take their serializers from
       // TmdbMovieDetail.childSerializers at the same index, so that array's order must stay
       // aligned with the descriptor.
       jj.b_2[] serializers = TmdbMovieDetail.childSerializers;
       composite.O(desc, 3, serializers[3], detail.genres);
       // The flag is queried again before every optional field instead of reusing the first
       // answer.
       encodeDefaults = composite.e(desc);
       String homepage = detail.homepage;
       if(encodeDefaults || homepage != null) {
           composite.h(desc, 4, stringSerializer, homepage);
       }

       // N takes the index first and the descriptor last, unlike the other write calls.
       composite.N(5, detail.id, desc);
       encodeDefaults = composite.e(desc);
       String imdbId = detail.imdbId;
       if(encodeDefaults || imdbId != null) {
           composite.h(desc, 6, stringSerializer, imdbId);
       }

       composite.P(desc, 7, detail.title);
       encodeDefaults = composite.e(desc);
       Integer runtime = detail.runtime;
       if(encodeDefaults || runtime != null) {
           composite.h(desc, 8, mj.l0.a, runtime);
       }

       composite.P(desc, 9, detail.originalTitle);
       composite.P(desc, 10, detail.originalLanguage);
       composite.P(desc, 11, detail.overview);
       composite.h(desc, 12, stringSerializer, detail.posterPath);
       // voteAverage and popularity are primitive floats, so they are always written and can never
       // be null.
       composite.L(desc, 13, detail.voteAverage);
       composite.N(14, detail.voteCount, desc);
       encodeDefaults = composite.e(desc);
       TmdbExternalIds externalIds = detail.externalIds;
       if(encodeDefaults || externalIds != null) {
           // External ids, watch providers and images use their own singleton serializers rather
           // than childSerializers entries.
           composite.h(desc, 15, TmdbExternalIdsSerializer.INSTANCE, externalIds);
       }

       encodeDefaults = composite.e(desc);
       String status = detail.status;
       if(encodeDefaults || status != null) {
           composite.h(desc, 16, stringSerializer, status);
       }

       composite.P(desc, 17, detail.tagline);
       composite.J(desc, 18, detail.video);
       composite.L(desc, 19, detail.popularity);
       composite.h(desc, 20, stringSerializer, detail.releaseDate);
       encodeDefaults = composite.e(desc);
       Long revenue = detail.revenue;
       if(encodeDefaults || revenue != null) {
           composite.h(desc, 21, mj.r0_2.a, revenue);
       }

       encodeDefaults = composite.e(desc);
       TmdbResult releaseDates = detail.releaseDates;
       if(encodeDefaults || releaseDates != null) {
           composite.h(desc, 22, serializers[22], releaseDates);
       }

       encodeDefaults = composite.e(desc);
       List productionCompanies = detail.productionCompanies;
       if(encodeDefaults || productionCompanies != null) {
           composite.h(desc, 23, serializers[23], productionCompanies);
       }

       encodeDefaults = composite.e(desc);
       List productionCountries = detail.productionCountries;
       if(encodeDefaults || productionCountries != null) {
           composite.h(desc, 24, serializers[24], productionCountries);
       }

       encodeDefaults = composite.e(desc);
       WatchProviderResult watchProviders = detail.watchProviders;
       if(encodeDefaults || watchProviders != null) {
           composite.h(desc, 25, TmdbWatchProvidersSerializer.INSTANCE, watchProviders);
       }

       encodeDefaults = composite.e(desc);
       TmdbResult videos = detail.videos;
       if(encodeDefaults || videos != null) {
           composite.h(desc, 26, serializers[26], videos);
       }

       encodeDefaults = composite.e(desc);
       TmdbImages images = detail.images;
       if(encodeDefaults || images != null) {
           composite.h(desc, 27, TmdbImagesSerializer.INSTANCE, images);
       }

       // Called once, after index 27, on the same output object that encoder.c(desc) returned;
       // every write above goes through that object.
       output.a(desc);
   }

   @Override
   public final jj.b_2[] b() {
       // Builds a fresh 28-entry array in descriptor order on each call.
       jj.b_2[] serializers = TmdbMovieDetail.childSerializers;
       jj.b_2[] result = new jj.b_2[28];
       mj.g_2 booleanSerializer = mj.g_2.a;
       result[0] = booleanSerializer;
       mj.p1_2 stringSerializer = mj.p1_2.a;
       // The entries passed through we.j1_2.c0 are exactly the indices that d reads with input.q
       // (1, 2, 4, 6, 8, 12, 15, 16 and 20 to 27). The others are used as they are, so a field's
       // wrapping here has to stay in step with how d reads it.
       result[1] = we.j1_2.c0(stringSerializer);
       mj.r0_2 longSerializer = mj.r0_2.a;
       result[2] = we.j1_2.c0(longSerializer);
       result[3] = serializers[3];
       result[4] = we.j1_2.c0(stringSerializer);
       mj.l0 intSerializer = mj.l0.a;
       result[5] = intSerializer;
       result[6] = we.j1_2.c0(stringSerializer);
       result[7] = stringSerializer;
       result[8] = we.j1_2.c0(intSerializer);
       result[9] = stringSerializer;
       result[10] = stringSerializer;
       result[11] = stringSerializer;
       result[12] = we.j1_2.c0(stringSerializer);
       mj.d0_2 floatSerializer = mj.d0_2.a;
       result[13] = floatSerializer;
       result[14] = intSerializer;
       result[15] = we.j1_2.c0(TmdbExternalIdsSerializer.INSTANCE);
       result[16] = we.j1_2.c0(stringSerializer);
       result[17] = stringSerializer;
       result[18] = booleanSerializer;
       result[19] = floatSerializer;
       result[20] = we.j1_2.c0(stringSerializer);
       result[21] = we.j1_2.c0(longSerializer);
       result[22] = we.j1_2.c0(serializers[22]);
       result[23] = we.j1_2.c0(serializers[23]);
       result[24] = we.j1_2.c0(serializers[24]);
       result[25] = we.j1_2.c0(TmdbWatchProvidersSerializer.INSTANCE);
       result[26] = we.j1_2.c0(serializers[26]);
       result[27] = we.j1_2.c0(TmdbImagesSerializer.INSTANCE);
       return result;
   }

   @Override
   public final jj.b_2[] c() {
       // Unlike b, this returns the value held in m4_2.l instead of an array built on each call.
       return m4_2.l;
   }

   @Override
   public final Object d(lj.c_2 decoder) {
       fh.h_2.I("decoder", decoder);
       mj.e1_2 desc = descriptor;
       lj.a_2 input = decoder.c(desc);
       jj.b_2[] serializers = TmdbMovieDetail.childSerializers;
       input.m();
       // Every property starts as null, 0, 0.0F or false, so a key that is absent from the input
       // leaves that default for the constructor.
       Integer runtime = null;
       String releaseDate = null;
       String status = null;
       TmdbExternalIds externalIds = null;
       TmdbResult releaseDates = null;
       List productionCompanies = null;
       List productionCountries = null;
       WatchProviderResult watchProviders = null;
       TmdbResult videos = null;
       Long revenue = null;
       TmdbImages images = null;
       String title = null;
       String originalTitle = null;
       String originalLanguage = null;
       String overview = null;
       String backdropPath = null;
       String tagline = null;
       Long budget = null;
       List genres = null;
       String homepage = null;
       String imdbId = null;
       String posterPath = null;
       float voteAverage = 0.0F;
       float popularity = 0.0F;
       // One bit per field that was present in the input
       int mask = 0;
       int id = 0;
       int voteCount = 0;
       boolean adult = false;
       boolean video = false;
       boolean reading = true;

       while(reading) {
           // Indices arrive in whatever order the decoder reports them. -1 ends the loop, 0 to 27
           // each fill one property, and any other value throws jj.m_2 carrying that index.
           int index = input.j(desc);
           switch(index) {
           case -1:
               reading = false;
               break;
           case 0:
               adult = input.r(desc, 0);
               // Bit values are 1 << index: index 5 (id) sets 0x20, index 15 sets 32768 and index
               // 27 sets 134217728. If only adult, id and title arrive, mask ends as 1 | 0x20 |
               // 0x80 = 161.
               mask |= 1;
               break;
           case 1:
               // Reads through q and e pass the local's current value as their last argument,
               // unlike the r, A, F and D reads.
               backdropPath = (String)input.q(desc, 1, mj.p1_2.a, backdropPath);
               mask |= 2;
               break;
           case 2:
               budget = (Long)input.q(desc, 2, mj.r0_2.a, budget);
               mask |= 4;
               break;
           case 3:
               // Genres is read with e rather than q, which matches its unwrapped entry at index 3
               // in b.
               genres = (List)input.e(desc, 3, serializers[3], genres);
               mask |= 8;
               break;
           case 4:
               homepage = (String)input.q(desc, 4, mj.p1_2.a, homepage);
               mask |= 0x10;
               break;
           case 5:
               id = input.A(desc, 5);
               mask |= 0x20;
               break;
           case 6:
               imdbId = (String)input.q(desc, 6, mj.p1_2.a, imdbId);
               mask |= 0x40;
               break;
           case 7:
               title = input.F(desc, 7);
               mask |= 0x80;
               break;
           case 8:
               runtime = (Integer)input.q(desc, 8, mj.l0.a, runtime);
               mask |= 0x100;
               break;
           case 9:
               originalTitle = input.F(desc, 9);
               mask |= 0x200;
               break;
           case 10:
               originalLanguage = input.F(desc, 10);
               mask |= 0x400;
               break;
           case 11:
               overview = input.F(desc, 11);
               mask |= 0x800;
               break;
           case 12:
               posterPath = (String)input.q(desc, 12, mj.p1_2.a, posterPath);
               mask |= 0x1000;
               break;
           case 13:
               voteAverage = input.D(desc, 13);
               mask |= 0x2000;
               break;
           case 14:
               voteCount = input.A(desc, 14);
               mask |= 0x4000;
               break;
           case 15:
               externalIds = (TmdbExternalIds)input.q(desc, 15, TmdbExternalIdsSerializer.INSTANCE, externalIds);
               mask |= 32768;
               break;
           case 16:
               status = (String)input.q(desc, 16, mj.p1_2.a, status);
               mask |= 65536;
               break;
           case 17:
               tagline = input.F(desc, 17);
               mask |= 131072;
               break;
           case 18:
               video = input.r(desc, 18);
               mask |= 262144;
               break;
           case 19:
               popularity = input.D(desc, 19);
               mask |= 524288;
               break;
           case 20:
               releaseDate = (String)input.q(desc, 20, mj.p1_2.a, releaseDate);
               mask |= 1048576;
               break;
           case 21:
               revenue = (Long)input.q(desc, 21, mj.r0_2.a, revenue);
               mask |= 2097152;
               break;
           case 22:
               releaseDates = (TmdbResult)input.q(desc, 22, serializers[22], releaseDates);
               mask |= 4194304;
               break;
           case 23:
               productionCompanies = (List)input.q(desc, 23, serializers[23], productionCompanies);
               mask |= 8388608;
               break;
           case 24:
               productionCountries = (List)input.q(desc, 24, serializers[24], productionCountries);
               mask |= 16777216;
               break;
           case 25:
               watchProviders = (WatchProviderResult)input.q(desc, 25, TmdbWatchProvidersSerializer.INSTANCE, watchProviders);
               mask |= 33554432;
               break;
           case 26:
               videos = (TmdbResult)input.q(desc, 26, serializers[26], videos);
               mask |= 67108864;
               break;
           case 27:
               images = (TmdbImages)input.q(desc, 27, TmdbImagesSerializer.INSTANCE, images);
               mask |= 134217728;
               break;
           default:
               throw new jj.m_2(index);
           }
       }

       // Reached only after -1 has been seen, and pairs with decoder.c(desc) above. An exception
       // thrown inside the loop leaves this call unmade.
       input.a(desc);
       // Arguments follow descriptor order 0 to 27, preceded by the mask built in the loop.
       return new TmdbMovieDetail(mask, adult, backdropPath, budget, genres, homepage, id, imdbId, title, runtime, originalTitle, originalLanguage, overview, posterPath, voteAverage, voteCount, externalIds, status, tagline, video, popularity, releaseDate, revenue, releaseDates, productionCompanies, productionCountries, watchProviders, videos, images);
   }

   @Override
   public final kj.g_2 e() {
       // Returns the static descriptor built in the static block, which every caller shares.
       return descriptor;
   }
}
