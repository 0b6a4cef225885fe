package api.tmdb.model;

/**
 * The series kind's serializer, built once on first use (the cache its companion, SerializerHolder,
 * reads).
 */
public final class SerializerCache {
    public static final kotlin.Lazy lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new mj.SerializerRef(ShowType.Serializer.INSTANCE));

    private SerializerCache() {
    }
}
