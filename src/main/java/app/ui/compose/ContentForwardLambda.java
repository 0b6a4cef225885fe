/*
 * Wraps a stored two-argument content function and calls it with the same composer. It passes on
 * bits 1 to 3 taken from arg1: variant 0 takes them in place, and any other variant takes them
 * after shifting arg1 right by 6.
 */
package app.ui.compose;

public final class ContentForwardLambda extends ni.j_2 implements mi.e_2 {
   // selects which of the merged composable bodies runs
   public final int variant;
   public final mi.e_2 $content;
   public final int $arg1;

   public ContentForwardLambda(mi.e_2 content, int arg1, int variant) {
      super(2);
      this.variant = variant;
      this.$content = content;
      this.$arg1 = arg1;
   }

   public final void content(s0.k_2 composer, int changed) {
      int variant = this.variant;
      mi.e_2 content = this.$content;
      int arg1 = this.$arg1;
      switch (variant) {
         case 0: {
            if ((changed & 11) == 2) {
               s0.o_2 composerImpl = (s0.o_2) composer;
               if (composerImpl.C()) {
                  composerImpl.Q();
                  return;
               }
            }

            // For example arg1 90 gives 90 & 14 = 10 as the flags for content.
            content.invoke(composer, arg1 & 14);
            return;
         }

         default: {
            if ((changed & 11) == 2) {
               s0.o_2 composerImpl = (s0.o_2) composer;
               if (composerImpl.C()) {
                  composerImpl.Q();
                  return;
               }
            }

            // Shift binds tighter than &, so this is (arg1 >> 6) & 14. For example arg1 448 gives
            // 7 & 14 = 6.
            content.invoke(composer, arg1 >> 6 & 14);
            return;
         }
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      ai.w_2 unit = ai.w_2.a;
      switch (this.variant) {
         case 0:
            content((s0.k_2) p1, ((Number) p2).intValue());
            return unit;
         default:
            content((s0.k_2) p1, ((Number) p2).intValue());
            return unit;
      }
   }
}
