// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package androidx.lifecycle;

public class j0_2 {
    public Object b;
    public static void a(java.lang.String p0) {  }
}
