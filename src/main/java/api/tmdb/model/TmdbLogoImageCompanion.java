/*
 * Supplies the shared serializer instance for logo image values.
 */
package api.tmdb.model;

public final class TmdbLogoImageCompanion {
         public final jj.b_2 serializer() {
             return TmdbLogoImageSerializer.INSTANCE;
         }
}
