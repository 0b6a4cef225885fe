/*
 * Holds four raw resource identifiers as static, non-final int fields.
 */
package app.resids;

public abstract class RawIds {
   /* Raw resource IDs */
   public static int pairing = 2131755009;
   public static int remoteca = 2131755015;
   public static int remoteclientmobile = 2131755016;
   public static int vizioapps = 2131755017;
}
