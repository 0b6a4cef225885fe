/*
 * Holds the external identifiers of a TMDB entry (IMDb, Freebase, TVDB, TVRage, TMDB, social
 * accounts, Wikidata) as immutable fields that may be null. Instances are built from a presence
 * mask plus values and are compared by value. The constructor takes its arguments in a different
 * order from the field declarations, and toString, hashCode and equals all walk the fields in that
 * constructor order. The static Companion hands out TmdbExternalIdsSerializer.INSTANCE as this
 * class's serializer.
 */
package api.tmdb.model;

import jj.i_2;

@i_2
public final class TmdbExternalIds {

   /**
    * Single shared instance; its serializer() returns TmdbExternalIdsSerializer.INSTANCE.
    */
   public static final TmdbExternalIdsCompanion Companion = new TmdbExternalIdsCompanion();
   /**
    * All ten fields are final and set only in the constructor, and each one is null whenever its
    * mask bit was clear, whatever argument was passed for it.
    */
   public final String imdbId;
   public final String facebookId;
   public final String freebaseId;
   public final String freebaseMid;
   public final String instagramId;
   public final String twitterId;
   public final String wikidataId;
   /**
    * The three numeric ids are boxed so that the constructor can store null in them when their bit
    * is clear.
    */
   public final Integer tmdbId;
   public final Integer tvdbId;
   public final Integer tvrageId;


   // Each bit of mask marks a field that was present when decoded; missing ones stay null
   public TmdbExternalIds(int mask, String imdbId, String freebaseMid, String freebaseId, Integer tvdbId, Integer tvrageId, Integer tmdbId, String facebookId, String instagramId, String twitterId, String wikidataId) {
       // Bit values follow the constructor's parameter order: 1 imdbId, 2 freebaseMid, 4
       // freebaseId, 8 tvdbId, 16 tvrageId, 32 tmdbId, 64 facebookId, 128 instagramId, 256
       // twitterId, 512 wikidataId. For example, mask 33 (1 + 32) keeps only imdbId and tmdbId and
       // nulls the other eight even if non-null values were passed. Bits above 512 are ignored.
       if((mask & 1) == 0) {
           this.imdbId = null;
       } else {
           this.imdbId = imdbId;
       }

       if((mask & 2) == 0) {
           this.freebaseMid = null;
       } else {
           this.freebaseMid = freebaseMid;
       }

       if((mask & 4) == 0) {
           this.freebaseId = null;
       } else {
           this.freebaseId = freebaseId;
       }

       if((mask & 8) == 0) {
           this.tvdbId = null;
       } else {
           this.tvdbId = tvdbId;
       }

       if((mask & 16) == 0) {
           this.tvrageId = null;
       } else {
           this.tvrageId = tvrageId;
       }

       if((mask & 32) == 0) {
           this.tmdbId = null;
       } else {
           this.tmdbId = tmdbId;
       }

       if((mask & 64) == 0) {
           this.facebookId = null;
       } else {
           this.facebookId = facebookId;
       }

       if((mask & 128) == 0) {
           this.instagramId = null;
       } else {
           this.instagramId = instagramId;
       }

       if((mask & 256) == 0) {
           this.twitterId = null;
       } else {
           this.twitterId = twitterId;
       }

       if((mask & 512) == 0) {
           this.wikidataId = null;
       } else {
           this.wikidataId = wikidataId;
       }

   }

   @Override
   public final String toString() {
       // Most labels follow the field names, but tmdbId prints as id= and the social fields print
       // as facebook=, instagram=, twitter= and wikidata=. The last value and the closing
       // parenthesis are handed to a0.n0.n separately rather than appended here.
       return a0.n0.n(new StringBuilder("TmdbExternalIds(imdbId=").append(this.imdbId).append(", freebaseMid=").append(this.freebaseMid)
               .append(", freebaseId=").append(this.freebaseId).append(", tvdbId=").append(this.tvdbId).append(", tvrageId=").append(this.tvrageId)
               .append(", id=").append(this.tmdbId).append(", facebook=").append(this.facebookId).append(", instagram=").append(this.instagramId)
               .append(", twitter=").append(this.twitterId).append(", wikidata="), this.wikidataId, ")");
   }

   @Override
   public final int hashCode() {
       // Folds the ten fields in constructor order, multiplying by 31 before adding each next
       // field. A null field contributes 0, so an instance with every field null hashes to 0, and
       // int overflow simply wraps around.
       String imdbId = this.imdbId;
       int result = (imdbId == null ? 0 : imdbId.hashCode()) * 31;
       String freebaseMid = this.freebaseMid;
       result = (result + (freebaseMid == null ? 0 : freebaseMid.hashCode())) * 31;
       String freebaseId = this.freebaseId;
       result = (result + (freebaseId == null ? 0 : freebaseId.hashCode())) * 31;
       Integer tvdbId = this.tvdbId;
       result = (result + (tvdbId == null ? 0 : tvdbId.hashCode())) * 31;
       Integer tvrageId = this.tvrageId;
       result = (result + (tvrageId == null ? 0 : tvrageId.hashCode())) * 31;
       Integer tmdbId = this.tmdbId;
       result = (result + (tmdbId == null ? 0 : tmdbId.hashCode())) * 31;
       String facebookId = this.facebookId;
       result = (result + (facebookId == null ? 0 : facebookId.hashCode())) * 31;
       String instagramId = this.instagramId;
       result = (result + (instagramId == null ? 0 : instagramId.hashCode())) * 31;
       String twitterId = this.twitterId;
       result = (result + (twitterId == null ? 0 : twitterId.hashCode())) * 31;
       String wikidataId = this.wikidataId;
       // The last field is added without a further multiplication by 31.
       return result + (wikidataId != null ? wikidataId.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
       // The same reference returns true at once. Anything that is not a TmdbExternalIds,
       // including null, returns false.
       if(this == other) {
           return true;
       } else if(!(other instanceof TmdbExternalIds)) {
           return false;
       } else {
           TmdbExternalIds ids = (TmdbExternalIds)other;
           // Fields are checked through fh.h_2.q in the same order as hashCode, and the first pair
           // that fails returns false. This keeps equals and hashCode over exactly the same ten
           // fields.
           if(!fh.h_2.q(this.imdbId, ids.imdbId)) {
               return false;
           } else if(!fh.h_2.q(this.freebaseMid, ids.freebaseMid)) {
               return false;
           } else if(!fh.h_2.q(this.freebaseId, ids.freebaseId)) {
               return false;
           } else if(!fh.h_2.q(this.tvdbId, ids.tvdbId)) {
               return false;
           } else if(!fh.h_2.q(this.tvrageId, ids.tvrageId)) {
               return false;
           } else if(!fh.h_2.q(this.tmdbId, ids.tmdbId)) {
               return false;
           } else if(!fh.h_2.q(this.facebookId, ids.facebookId)) {
               return false;
           } else if(!fh.h_2.q(this.instagramId, ids.instagramId)) {
               return false;
           } else if(!fh.h_2.q(this.twitterId, ids.twitterId)) {
               return false;
           } else if(!fh.h_2.q(this.wikidataId, ids.wikidataId)) {
               return false;
           } else {
               return true;
           }
       }
   }
}
