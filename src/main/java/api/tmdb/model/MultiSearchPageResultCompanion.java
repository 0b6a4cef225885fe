/*
 * Hands out the multi-search page serializer's one shared instance.
 */
package api.tmdb.model;

import serialcore.Codec;

public final class MultiSearchPageResultCompanion {
    public final Codec serializer() {
        return MultiSearchPageResultSerializer.INSTANCE;
    }
}
