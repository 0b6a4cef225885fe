/*
 * Stores every argument of ConnectComponentsKt.ConnectSwitch so the call can be replayed later as
 * a two-argument function. invoke takes the composer from its first argument, unboxes and ignores
 * the second, and calls ConnectSwitch with the stored values.
 */
package app.ui.compose;

import com.google.android.gms.internal.measurement.u4_2;

import components.ConnectComponentsKt;

public final class ConnectSwitchLambda extends ni.j_2 implements mi.e_2 {
   public final boolean $enabled;
   public final mi.c_2 $onClick;
   public final f1.l_2 $modifier;
   public final boolean $checked;
   public final mi.e_2 $leadingContent;
   public final mi.e_2 $trailingContent;
   public final boolean $selected;
   public final int $$changed;
   public final int $$default;

   public ConnectSwitchLambda(boolean enabled, mi.c_2 onClick, f1.l_2 modifier, boolean checked, mi.e_2 leadingContent, mi.e_2 trailingContent, boolean selected, int changed, int defaults) {
      super(2);
      this.$enabled = enabled;
      this.$onClick = onClick;
      this.$modifier = modifier;
      this.$checked = checked;
      this.$leadingContent = leadingContent;
      this.$trailingContent = trailingContent;
      this.$selected = selected;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      s0.k_2 composer = (s0.k_2) p1;
      ((Number) p2).intValue();
      // The stored changed value is ORed with 1 before going through u4_2.l, so 6 becomes 7. The
      // defaults mask is passed through unchanged.
      ConnectComponentsKt.ConnectSwitch(this.$enabled, this.$onClick, this.$modifier, this.$checked, this.$leadingContent, this.$trailingContent, this.$selected, composer, u4_2.l(this.$$changed | 1), this.$$default);
      return ai.w_2.a;
   }
}
