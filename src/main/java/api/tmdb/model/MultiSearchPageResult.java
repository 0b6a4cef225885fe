/*
 * Holds one page of a multi-search response: the page number, two total counts and the raw JSON
 * objects of its results. Instances are built through the mask constructor, and equals, hashCode
 * and toString all work on the same four fields.
 */
package api.tmdb.model;

import app.ads.ui.KeyFactory2;
import collections.EmptyItems;
import kotlinx.serialization.internal.PluginExceptionsKt;
import serialcore.Codec;
import serialcore.SerializableModel;
import serialformat.ElementCodec;
import serialinternal.ListCodec;
import util.Check;

import java.util.List;

@SerializableModel
public final class MultiSearchPageResult {
   public static final MultiSearchPageResultCompanion Companion = new MultiSearchPageResultCompanion();
   /**
    * Holds the codecs in element order. Only element 1, results, needs one, a list of JSON
    * elements; the other slots are null.
    */
   public static final Codec[] serializers;
   public final int page;
   public final List<kotlinx.serialization.json.JsonObject> results;
   public final int totalPages;
   public final int totalResults;

   static {
      Codec[] codecs = new Codec[]{null, new ListCodec(ElementCodec.INSTANCE, 0), null, null};
      serializers = codecs;
   }

   public MultiSearchPageResult(int mask, int page, List results, int totalResults, int totalPages) {
      // Bits 0, 2 and 3 of mask must be set, since 13 is binary 1101, and bit 1 marks whether
      // results was present. Mask 15 keeps the given results and mask 13 stores
      // EmptyItems.INSTANCE. Mask 9 fails because 9 & 13 is 9, so throwMissingFieldException
      // reports the missing element.
      if (13 != (mask & 13)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 13, MultiSearchPageResultSerializer.descriptor);
         throw null;
      } else {
         this.page = page;
         if ((mask & 2) == 0) {
            this.results = EmptyItems.INSTANCE;
         } else {
            this.results = results;
         }

         this.totalResults = totalResults;
         this.totalPages = totalPages;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MultiSearchPageResult)) {
         return false;
      } else {
         MultiSearchPageResult result = (MultiSearchPageResult)other;
         if (this.page != result.page) {
            return false;
         } else if (!Check.areEqual(this.results, result.results)) {
            return false;
         } else if (this.totalResults != result.totalResults) {
            return false;
         } else {
            return this.totalPages == result.totalPages;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines page, results, totalResults and totalPages with factor 31, the same fields equals
      // compares, so equal results give equal hashes.
      return KeyFactory2.mixIntHash(this.totalResults, KeyFactory2.mixHash(this.results, Integer.hashCode(this.page) * 31, 31), 31) + Integer.hashCode(this.totalPages);
   }

   @Override
   public final String toString() {
      int page = this.page;
      List results = this.results;
      int totalResults = this.totalResults;
      int totalPages = this.totalPages;
      StringBuilder builder = new StringBuilder("TmdbMultiSearchPageResult(page=");
      builder.append(page);
      builder.append(", results=");
      builder.append(results);
      builder.append(", totalResults=");
      builder.append(totalResults);
      builder.append(", totalPages=");
      builder.append(totalPages);
      builder.append(")");
      return builder.toString();
   }
}
