/*
 * Keeps the arguments of ConnectComponentsKt.ConnectToggle and replays that call when invoked with
 * a composer and an int. The int is unboxed but not used. Unlike ConnectSwitchLambda, it carries
 * no defaults mask or selected flag.
 */
package app.ui.compose;

import com.google.android.gms.internal.measurement.u4_2;

import components.ConnectComponentsKt;

public final class ConnectToggleLambda extends ni.j_2 implements mi.e_2 {
   public final mi.c_2 $onToggle;
   public final boolean $enabled;
   public final f1.l_2 $modifier;
   public final boolean $checked;
   public final mi.e_2 $leadingContent;
   public final mi.e_2 $trailingContent;
   public final int $$changed;

   public ConnectToggleLambda(mi.c_2 onToggle, boolean enabled, f1.l_2 modifier, boolean checked, mi.e_2 leadingContent, mi.e_2 trailingContent, int changed) {
      super(2);
      this.$onToggle = onToggle;
      this.$enabled = enabled;
      this.$modifier = modifier;
      this.$checked = checked;
      this.$leadingContent = leadingContent;
      this.$trailingContent = trailingContent;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      s0.k_2 composer = (s0.k_2) p1;
      ((Number) p2).intValue();
      // Bit 0 of the captured changed value is set before u4_2.l, so a captured 0 is passed on as
      // l(1).
      ConnectComponentsKt.ConnectToggle(this.$onToggle, this.$enabled, this.$modifier, this.$checked, this.$leadingContent, this.$trailingContent, composer, u4_2.l(this.$$changed | 1));
      return ai.w_2.a;
   }
}
