// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package collections;

public class MapFactory {
    public static <R> R getValue(java.lang.String p0, java.util.LinkedHashMap p1) { return null; }
    public static void plus(java.util.Map p0, java.util.Map p1) {  }
}
