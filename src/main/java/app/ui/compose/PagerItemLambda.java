/*
 * Supplies four-argument item bodies from one captured List, choosing the body by variant.
 * Variants 0 and 1 treat the element at the page index as a string resource id and pass it to
 * e9_2.b; they differ only in the extra a_2.t call with 12 in variant 0. Variant 2 expects
 * PageItem elements and forwards their title, description and image to
 * ConnectComponentsKt.PageContent. Any other variant takes an androidx.compose.foundation.lazy.a_2
 * scope and an index, and runs its own change check before rendering.
 */
package app.ui.compose;

import components.ConnectComponentsKt;

import java.util.List;

import pages.PageItem;

import app.task.e9_2;
import app.task.f9_2;
import app.task.g9_2;

import s0.l3_2;

public final class PagerItemLambda extends ni.j_2 implements mi.g_2 {
   // selects which of the merged composable bodies runs
   public final int variant;
   /**
    * The element type depends on variant. Number resource ids are used for variants 0, 1 and the
    * list variant, and PageItem for variant 2. A mismatch throws ClassCastException at the cast.
    */
   public final List $items;

   /**
    * Passes 4 to ni.j_2, matching the four parameters of l.
    */
   public PagerItemLambda(int variant, List items) {
      super(4);
      this.variant = variant;
      this.$items = items;
   }

   public final void content(e0.x_2 pager, int page, s0.k_2 composer) {
      f1.i_2 modifier = f1.i_2.a;
      int variant = this.variant;
      List items = this.$items;
      switch (variant) {
         case 0: {
            fh.h_2.I("$this$HorizontalPager", pager);
            // The page index is used directly as the list index, so the list needs an entry for
            // every page or get throws IndexOutOfBoundsException.
            int textRes = ((Number) items.get(page)).intValue();
            f1.l_2 textModifier = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.t(modifier, 12, 0.0F, 2)), 0.8F);
            String text = uc.a_2.l0(textRes, composer);
            l3_2 localTypography = g9_2.a;
            h2.c0_2 style = ((f9_2) ((s0.o_2) composer).l(localTypography)).k;
            e9_2.b(text, textModifier, 0L, 0L, null, null, null, 0L, null, s2.i_2.a(5), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65020);
            return;
         }

         case 1: {
            fh.h_2.I("$this$HorizontalPager", pager);
            int textRes = ((Number) items.get(page)).intValue();
            f1.l_2 textModifier = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.d_2.h(modifier), 0.8F);
            String text = uc.a_2.l0(textRes, composer);
            l3_2 localTypography = g9_2.a;
            h2.c0_2 style = ((f9_2) ((s0.o_2) composer).l(localTypography)).k;
            e9_2.b(text, textModifier, 0L, 0L, null, null, null, 0L, null, s2.i_2.a(5), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65020);
            return;
         }

         // Reached only for variant 2, because l handles variants above 2 itself and never calls
         // content for them.
         default: {
            fh.h_2.I("$this$HorizontalPager", pager);
            PageItem item = (PageItem) items.get(page);
            ConnectComponentsKt.PageContent(null, item.title, item.description, item.image, composer, 0, 1);
            return;
         }
      }
   }

   /**
    * Variants 0 to 2 unbox pager, page and composer and ignore the fourth argument. The default
    * variant reads the fourth argument as change flags.
    */
   @Override
   public final Object l(Object p1, Object p2, Object p3, Object p4) {
      ai.w_2 unit = ai.w_2.a;
      switch (this.variant) {
         case 0: {
            e0.x_2 pager = (e0.x_2) p1;
            int page = ((Number) p2).intValue();
            s0.k_2 composer = (s0.k_2) p3;
            ((Number) p4).intValue();
            content(pager, page, composer);
            return unit;
         }

         case 1: {
            e0.x_2 pager = (e0.x_2) p1;
            int page = ((Number) p2).intValue();
            s0.k_2 composer = (s0.k_2) p3;
            ((Number) p4).intValue();
            content(pager, page, composer);
            return unit;
         }

         case 2: {
            e0.x_2 pager = (e0.x_2) p1;
            int page = ((Number) p2).intValue();
            s0.k_2 composer = (s0.k_2) p3;
            ((Number) p4).intValue();
            content(pager, page, composer);
            return unit;
         }

         default: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
            int index = ((Number) p2).intValue();
            s0.k_2 composer = (s0.k_2) p3;
            int changed = ((Number) p4).intValue();
            int dirty;
            // When changed & 14 is 0, g is asked about the scope and records 4 or 2. The index is
            // merged the same way as 32 or 16 when changed & 112 is 0.
            if ((changed & 14) == 0) {
               dirty = (((s0.o_2) composer).g(itemScope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            // nothing changed and the composer may skip this item
            if ((((changed & 112) == 0 ? dirty | (((s0.o_2) composer).e(index) ? 32 : 16) : dirty) & 731) == 146) {
               // Reached for example with changed 128 when g and e both return false: 128 | 2 | 16
               // = 146, and 146 & 731 = 146.
               s0.o_2 composerImpl = (s0.o_2) composer;
               if (composerImpl.C()) {
                  composerImpl.Q();
                  return unit;
               }
            }

            // This variant uses typography field l and 0.87F, while the pager variants use field
            // k, 0.8F and s2.i_2.a(5).
            String text = uc.a_2.l0(((Number) this.$items.get(index)).intValue(), composer);
            l3_2 localTypography = g9_2.a;
            h2.c0_2 style = ((f9_2) ((s0.o_2) composer).l(localTypography)).l;
            e9_2.b(text, androidx.compose.ui.draw.a_2.a(f1.i_2.a, 0.87F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
            return unit;
         }
      }
   }
}
