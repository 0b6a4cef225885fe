/*
 * Returns the shared TmdbWatchProvidersSerializer instance that encodes and decodes
 * WatchProviderResult.
 */
package api.tmdb.model;

public final class WatchProviderResultCompanion {
    public final serialcore.Codec serializer() {
        return TmdbWatchProvidersSerializer.INSTANCE;
    }
}
