package api.tmdb.model;

import kotlinx.serialization.KSerializer;

public final class TmdbResultCompanion {
    /** The serializer of a results wrapper around the given element serializer. */
    public final TmdbResultSerializer serializer(KSerializer element) {
        return new TmdbResultSerializer(element instanceof jj.b_2 ? (jj.b_2) element : new mj.SerializerRef(element));
    }
}
