/*
 * Gives TmdbResult its serializer, taken from TmdbResultSerializers.serializers through getValue
 * and cast to jj.b_2.
 */
package api.tmdb.model;

public final class TmdbResultSerializerCompanion {

   public final jj.b_2 serializer() {
       return (jj.b_2)TmdbResultSerializers.serializers.getValue();
   }
}
