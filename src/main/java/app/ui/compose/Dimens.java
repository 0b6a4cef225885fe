/*
 * Holds a single float scale, set to 1 in the static initializer.
 */
package app.ui.compose;

public abstract class Dimens {

   public static final float defaultScale;

   static {
      defaultScale = 1;
   }
}
