/*
 * Renders a z5_2 status in one of two ways chosen by variant, branching on whether the status is a
 * DrawableIcon or a VectorIcon. Variant 0 tests DrawableIcon first and passes the image with no
 * modifier or tint. The other variant tests VectorIcon first and adds a 25 modifier plus a tint
 * built from theme colour q and 0.8F by l1.r_2.c. A status of neither type only produces a V/u
 * pair with no drawing call.
 */
package app.ui.compose;

import com.google.android.gms.internal.measurement.z5_2;

import icons.DrawableIcon;
import icons.VectorIcon;

import app.task.s1_2;
import app.task.t1_2;
import app.task.y2;

public final class StatusIconLambda extends ni.j_2 implements mi.e_2 {
   // selects which of the merged composable bodies runs
   public final int variant;
   /**
    * May be a DrawableIcon, a VectorIcon or another z5_2 subtype. Only the first two produce a
    * drawing call.
    */
   public final z5_2 $status;

   public StatusIconLambda(z5_2 status, int variant) {
      super(2);
      this.variant = variant;
      this.$status = status;
   }

   public final void content(s0.k_2 composer, int changed) {
      int variant = this.variant;
      z5_2 status = this.$status;
      switch (variant) {
         case 0: {
            if ((changed & 11) == 2) {
               s0.o_2 composerImpl = (s0.o_2) composer;
               if (composerImpl.C()) {
                  composerImpl.Q();
                  return;
               }
            }

            s0.o_2 composerImpl;
            // DrawableIcon.resId goes through x5.i0_2.h0 before reaching y2.a, whereas
            // VectorIcon.vector goes straight to y2.b.
            if (status instanceof DrawableIcon) {
               composerImpl = (s0.o_2) composer;
               composerImpl.V(-572235066);
               y2.a(x5.i0_2.h0(((DrawableIcon) status).resId, composerImpl), null, null, 0L, composerImpl, 56, 12);
            } else {
               boolean isVector = status instanceof VectorIcon;
               composerImpl = (s0.o_2) composer;
               if (isVector) {
                  composerImpl.V(-572234853);
                  y2.b(((VectorIcon) status).vector, null, null, 0L, composerImpl, 48, 12);
               } else {
                  // Neither type matched. A key is still passed to V so that the shared u() below
                  // has a matching V call.
                  composerImpl.V(-572234686);
               }
            }

            composerImpl.u();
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

            // Here VectorIcon is tested before DrawableIcon, the reverse of variant 0.
            boolean isVector = status instanceof VectorIcon;
            f1.i_2 modifier = f1.i_2.a;
            s0.o_2 composerImpl;
            if (isVector) {
               composerImpl = (s0.o_2) composer;
               composerImpl.V(-313973456);
               f1.l_2 sizedModifier = androidx.compose.foundation.layout.d_2.o(modifier, 25);
               // The tint is recomputed on every run from the theme's s1_2 field q via t1_2.a,
               // combined with 0.8F. Both arms of this variant use the same tint expression.
               y2.b(((VectorIcon) status).vector, null, sizedModifier, l1.r_2.c(((s1_2) composerImpl.l(t1_2.a)).q, 0.8F), composerImpl, 432, 0);
            } else {
               boolean isDrawable = status instanceof DrawableIcon;
               composerImpl = (s0.o_2) composer;
               if (isDrawable) {
                  composerImpl.V(-313973138);
                  f1.l_2 sizedModifier = androidx.compose.foundation.layout.d_2.o(modifier, 25);
                  y2.a(x5.i0_2.h0(((DrawableIcon) status).resId, composerImpl), null, sizedModifier, l1.r_2.c(((s1_2) composerImpl.l(t1_2.a)).q, 0.8F), composerImpl, 440, 0);
               } else {
                  composerImpl.V(-313972865);
               }
            }

            composerImpl.u();
            return;
         }
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Both cases unbox identically and defer to content, which holds the per-variant logic.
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
