/*
 * Hands out the shared MovieSerializer singleton as the serializer for MediaEntity values.
 */
package api.tmdb.model;

import jj.KSerializer;

public final class MovieCompanion {
    public final KSerializer serializer() {
        return MovieSerializer.INSTANCE;
    }
}
