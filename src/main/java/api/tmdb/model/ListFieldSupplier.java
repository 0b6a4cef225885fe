/*
 * Supplies, on each call, a list built from one comma-separated string field of a ListDetails,
 * chosen by the index fixed at construction. Index 0 splits primaryValues, index 1 turns itemIds
 * into ListItem objects looked up by id, and any other index splits secondaryValues. A null field
 * gives EmptyItems.INSTANCE.
 */
package api.tmdb.model;

import collections.EmptyItems;
import common.AppLog;
import functions.Supplier0;
import lambdas.BaseLambda;
import text.TextOps;

import java.util.ArrayList;
import java.util.List;

public final class ListFieldSupplier extends BaseLambda implements Supplier0 {
   public final int index;
   public final ListDetails details;

   public ListFieldSupplier(ListDetails details, int index) {
      super(0);
      this.index = index;
      this.details = details;
   }

   public final List parseList() {
      List result = EmptyItems.INSTANCE;
      int index = this.index;
      ListDetails details = this.details;
      switch(index) {
      case 0: {
         String primary = details.primaryValues;
         return primary != null ? TextOps.split(primary, new String[]{","}) : result;
      }
      case 1: {
         // comma-separated ids, mapped to their items
         String ids = details.itemIds;
         // Any non-blank value is parsed, including a single id. A blank value gives the empty
         // list.
         if (ids != null && TextOps.trim(ids).length() > 0) {
            List parts = TextOps.split(details.itemIds, new String[]{","});
            ArrayList items = new ArrayList();

            for (String part : (Iterable<String>)parts) {
               // Each part is trimmed before parsing. A part that isn't a decimal integer makes
               // Integer.parseInt throw NumberFormatException, so no list is returned at all.
               int id = Integer.parseInt(TextOps.trim(part).toString());
               ListItem item = AppLog.fromId(id);
               // Ids with no matching item are dropped, so the list can be shorter than the number
               // of ids.
               if (item != null) {
                  items.add(item);
               }
            }

            result = items;
         }

         return result;
      }
      default: {
         String secondary = details.secondaryValues;
         return secondary != null ? TextOps.split(secondary, new String[]{","}) : result;
      }
      }
   }

   @Override
   public final Object invoke() {
      return this.parseList();
   }
}
