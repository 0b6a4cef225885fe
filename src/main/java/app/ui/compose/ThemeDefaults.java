/*
 * Holds one shared a1.c_2, built once at class load by xi.e0_2.y from h2.v_2.d0 and false.
 */
package app.ui.compose;

public abstract class ThemeDefaults {
   public static final a1.c_2 defaultTheme = xi.e0_2.y(h2.v_2.d0, false, 2138015062);
}
