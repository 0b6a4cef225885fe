// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.checks;

public class Checks {
    public static void checkParameter(java.lang.String p0, java.lang.Object p1) {  }
    public static boolean keyEquals(java.lang.Object p0, int p1) { return false; }
}
