/*
 * Holds three font resource identifiers as static, non-final int fields.
 */
package app.resids;

public abstract class FontIds {
   /* Font resource IDs */
   public static int poppins = 2131230720;
   public static int poppins_medium = 2131230721;
   public static int poppins_semibold = 2131230722;
}
