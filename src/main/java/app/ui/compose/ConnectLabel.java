/*
 * Draws one of three connection-state bodies, chosen by variant, each with two arms chosen by
 * connected. Variant 0 passes a "view type" image with a 25 modifier. Variant 1 passes the connect
 * or connected string in a theme colour. Any other variant passes the connect image with a
 * state-dependent tint. invoke unboxes its two untyped arguments and calls content, where all the
 * per-variant work happens.
 */
package app.ui.compose;

import icons.AppIcons;

import app.task.e9_2;
import app.task.f9_2;
import app.task.g9_2;
import app.task.s1_2;
import app.task.t1_2;
import app.task.y2;

import res.R;

import s0.l3_2;

public final class ConnectLabel extends ni.j_2 implements mi.e_2 {
   // selects which of the merged composable bodies runs
   public final int variant;
   public final boolean $connected;

   /**
    * Passes 2 to ni.j_2, the same count as invoke's parameters. variant and connected are final,
    * so one instance always renders the same arm.
    */
   public ConnectLabel(int variant, boolean connected) {
      super(2);
      this.variant = variant;
      this.$connected = connected;
   }

   public final void content(s0.k_2 composer, int changed) {
      int variant = this.variant;
      boolean connected = this.$connected;
      switch (variant) {
         case 0: {
            // nothing changed and the composer may skip this group
            if ((changed & 11) == 2) {
               // C() is consulted only when changed & 11 equals 2. changed 2 or 6 gives 2; changed
               // 0 or 3 falls through, and then the body always runs.
               s0.o_2 composerImpl = (s0.o_2) composer;
               if (composerImpl.C()) {
                  composerImpl.Q();
                  return;
               }
            }

            f1.i_2 modifier = f1.i_2.a;
            s0.o_2 composerImpl;
            // Each arm passes its own key to V, and both arms share the single u() after the
            // if/else, so exactly one V/u pair runs per call.
            if (connected) {
               composerImpl = (s0.o_2) composer;
               composerImpl.V(332827270);
               f1.l_2 sizedModifier = androidx.compose.foundation.layout.d_2.o(modifier, 25);
               // The selected state routes AppIcons.viewTypeSelected through x5.i0_2.h0 into y2.a.
               // The other arm hands AppIcons.viewType straight to y2.b. Both use the same label
               // and 25 modifier.
               y2.a(x5.i0_2.h0(AppIcons.viewTypeSelected, composerImpl), "view type", sizedModifier, 0L, composerImpl, 440, 8);
            } else {
               composerImpl = (s0.o_2) composer;
               composerImpl.V(332827528);
               f1.l_2 sizedModifier = androidx.compose.foundation.layout.d_2.o(modifier, 25);
               y2.b(AppIcons.viewType, "view type", sizedModifier, 0L, composerImpl, 438, 8);
            }

            composerImpl.u();
            return;
         }

         case 1: {
            if ((changed & 11) == 2) {
               s0.o_2 composerImpl = (s0.o_2) composer;
               if (composerImpl.C()) {
                  composerImpl.Q();
                  return;
               }
            }

            s0.o_2 composerImpl;
            String text;
            if (connected) {
               composerImpl = (s0.o_2) composer;
               composerImpl.V(-1348076671);
               text = uc.a_2.l0(R.string.connected, composerImpl);
            } else {
               composerImpl = (s0.o_2) composer;
               composerImpl.V(-1348076586);
               text = uc.a_2.l0(R.string.connect, composerImpl);
            }

            // Ends the text lookup before the style and colour lookups, which use a second V/u
            // pair. The colour is s1_2 field o when connected and field n otherwise.
            composerImpl.u();
            l3_2 localTypography = g9_2.a;
            s0.o_2 themeComposer = (s0.o_2) composer;
            h2.c0_2 style = ((f9_2) themeComposer.l(localTypography)).o;
            long color;
            if (connected) {
               themeComposer.V(-1348076396);
               color = ((s1_2) themeComposer.l(t1_2.a)).o;
            } else {
               themeComposer.V(-1348076312);
               color = ((s1_2) themeComposer.l(t1_2.a)).n;
            }

            themeComposer.u();
            e9_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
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

            // The image is resolved before the V/u pair because it is the same in both states.
            // Only the tint, s1_2 field o or n, depends on connected.
            o1.c_2 icon = x5.i0_2.h0(AppIcons.connect, composer);
            s0.o_2 composerImpl;
            long tint;
            if (connected) {
               composerImpl = (s0.o_2) composer;
               composerImpl.V(-1348076008);
               tint = ((s1_2) composerImpl.l(t1_2.a)).o;
            } else {
               composerImpl = (s0.o_2) composer;
               composerImpl.V(-1348075924);
               tint = ((s1_2) composerImpl.l(t1_2.a)).n;
            }

            composerImpl.u();
            y2.a(icon, null, null, tint, composer, 56, 4);
            return;
         }
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Every case unboxes the arguments the same way and calls content, which switches on
      // variant. The result is always ai.w_2.a.
      ai.w_2 unit = ai.w_2.a;
      switch (this.variant) {
         case 0:
            content((s0.k_2) p1, ((Number) p2).intValue());
            return unit;
         case 1:
            content((s0.k_2) p1, ((Number) p2).intValue());
            return unit;
         default:
            content((s0.k_2) p1, ((Number) p2).intValue());
            return unit;
      }
   }
}
