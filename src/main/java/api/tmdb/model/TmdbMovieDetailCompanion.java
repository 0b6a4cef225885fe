/*
 * Gives TmdbMovieDetail its serializer, the shared TmdbMovieDetailSerializer.INSTANCE.
 */
package api.tmdb.model;

public final class TmdbMovieDetailCompanion {

   public final jj.b_2 serializer() {
       return TmdbMovieDetailSerializer.INSTANCE;
   }
}
