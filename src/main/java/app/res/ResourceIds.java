/*
 * Five public static int fields hold consecutive resource identifiers; nothing else is defined
 * here.
 */
package app.res;

// Raw resource identifiers.
public abstract class ResourceIds {
    public static int rc_01 = 2131755010;
    public static int rc_02 = 2131755011;
    public static int rc_03 = 2131755012;
    public static int rc_04 = 2131755013;
    public static int rc_05 = 2131755014;
}
