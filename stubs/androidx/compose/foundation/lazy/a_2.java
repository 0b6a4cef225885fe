// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package androidx.compose.foundation.lazy;

public class a_2 {
    public static f1.l_2 a(androidx.compose.foundation.lazy.a_2 p0) { return null; }
}
