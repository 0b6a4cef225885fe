// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package base;

public class Helpers {
    public static void endInputSession(java.lang.Object p0) {  }
    public static void notifyFocusedRect(java.lang.Object p0, textinput.FieldValue p1, textinput.OffsetMapping p2) {  }
    public static void update(s0.k_2 p0, java.lang.Object p1, java.lang.Object p2) {  }
}
