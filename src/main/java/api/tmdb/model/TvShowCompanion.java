/*
 * Returns the shared TvShowSerializer instance used for TV show details.
 */
package api.tmdb.model;

import serialcore.Codec;

public final class TvShowCompanion {
   public final Codec serializer() {
      return TvShowSerializer.instance;
   }
}
