package api.tmdb.model;

/**
 * The release kind's serializer, built once on first use (the cache its companion,
 * TmdbResultSerializerCompanion, reads).
 */
public final class TmdbResultSerializers {
    public static final kotlin.Lazy serializers = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new mj.SerializerRef(TmdbReleaseType.Serializer.INSTANCE));

    private TmdbResultSerializers() {
    }
}
