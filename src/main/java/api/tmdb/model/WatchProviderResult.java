/*
 * Holds the watch-provider part of a response: an optional provider id and a map from string keys
 * to provider entries read by TmdbProvidersSerializer. Instances are built through the mask
 * constructor, and equals, hashCode and toString use both fields.
 */
package api.tmdb.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import serialcore.Codec;
import serialcore.SerializableModel;
import serialinternal.MapCodec;
import serialinternal.StringCodec;
import util.Check;

import java.util.Map;

@SerializableModel
public final class WatchProviderResult {
   public static final WatchProviderResultCompanion Companion = new WatchProviderResultCompanion();
   public static final Codec[] serializers;
   public final Integer providerId;
   public final Map results;

   static {
      // Slot 0, providerId, needs no extra codec. Slot 1 decodes results as a map with string
      // keys.
      Codec[] codecs = new Codec[]{null, new MapCodec(StringCodec.INSTANCE, TmdbProvidersSerializer.INSTANCE, 1)};
      serializers = codecs;
   }

   public WatchProviderResult(int mask, Integer providerId, Map results) {
      // Bit 1, the results element, is required. For example, mask 1 gives 1 & 2 = 0, so
      // throwMissingFieldException reports the missing field against the descriptor.
      if (2 != (mask & 2)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 2, TmdbWatchProvidersSerializer.descriptor);
         throw null;
      } else {
         // Bit 0 marks providerId as present. Without that bit the argument is ignored and null is
         // stored, so mask 2 always gives a null providerId.
         if ((mask & 1) == 0) {
            providerId = null;
         }

         this.providerId = providerId;
         this.results = results;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WatchProviderResult)) {
         return false;
      } else {
         WatchProviderResult result = (WatchProviderResult)other;
         Integer otherId = result.providerId;
         if (!Check.areEqual(this.providerId, otherId)) {
            return false;
         } else {
            return Check.areEqual(this.results, result.results);
         }
      }
   }

   @Override
   public final int hashCode() {
      Integer id = this.providerId;
      int hash;
      if (id == null) {
         hash = 0;
      } else {
         hash = id.hashCode();
      }

      // Works out to 31 times the providerId hash, 0 when it is null, plus the results hash; a
      // null id gives just results.hashCode().
      return this.results.hashCode() + hash * 31;
   }

   @Override
   public final String toString() {
      return "TmdbWatchProviderResult(id=" + this.providerId + ", results=" + this.results + ")";
   }
}
