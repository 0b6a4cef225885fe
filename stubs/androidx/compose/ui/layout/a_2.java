// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package androidx.compose.ui.layout;

public class a_2 {
    public static <R> R i(java.lang.Object p0) { return null; }
}
