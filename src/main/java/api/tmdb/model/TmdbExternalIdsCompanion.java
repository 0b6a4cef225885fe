/*
 * Gives TmdbExternalIds its serializer, the shared TmdbExternalIdsSerializer.INSTANCE.
 */
package api.tmdb.model;

public final class TmdbExternalIdsCompanion {

   public final jj.b_2 serializer() {
       return TmdbExternalIdsSerializer.INSTANCE;
   }
}
