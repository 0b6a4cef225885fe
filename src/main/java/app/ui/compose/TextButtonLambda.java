/*
 * Supplies the three-argument body for a text button. It resolves the stored string resource id
 * and passes the text, typography field n and s2.i_2.a(5) to e9_2.b, unless the change flags allow
 * skipping.
 */
package app.ui.compose;

import a0.d1_2;

import app.task.e9_2;
import app.task.f9_2;
import app.task.g9_2;

import s0.l3_2;

public final class TextButtonLambda extends ni.j_2 implements mi.f_2 {
   public final int $textRes;

   public TextButtonLambda(int textRes, int extra) {
      super(3);
      this.$textRes = textRes;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      d1_2 $this$CustomTextButton = (d1_2) p1;
      s0.k_2 composer = (s0.k_2) p2;
      int changed = ((Number) p3).intValue();
      fh.h_2.I("$this$CustomTextButton", $this$CustomTextButton);
      s0.o_2 composerImpl;
      // changed 16 gives 16 & 81 = 16, so C() is consulted. changed 17 gives 17, and the text is
      // always emitted.
      if ((changed & 81) == 16 && (composerImpl = (s0.o_2) composer).C()) {
         composerImpl.Q();
      } else {
         f1.l_2 modifier = androidx.compose.foundation.layout.d_2.h(f1.i_2.a);
         String text = uc.a_2.l0(this.$textRes, composer);
         l3_2 localTypography = g9_2.a;
         h2.c0_2 style = ((f9_2) ((s0.o_2) composer).l(localTypography)).n;
         e9_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, s2.i_2.a(5), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65020);
      }

      return ai.w_2.a;
   }
}
