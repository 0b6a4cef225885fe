/*
 * Fetches the serializer through SerializerCache.lazySerializer's getValue and casts it to
 * KSerializer.
 */
package api.tmdb.model;

import jj.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) SerializerCache.lazySerializer.getValue();
    }
}
