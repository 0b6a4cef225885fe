// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package androidx.compose.ui.graphics;

public class a_2 {
    public static <R> R d(long p0) { return null; }
    public static <R> R h() { return null; }
    public static f1.l_2 l(f1.l_2 p0, mi.c_2 p1) { return null; }
}
