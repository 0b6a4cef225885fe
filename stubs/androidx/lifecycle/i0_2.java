// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package androidx.lifecycle;

public class i0_2 {
    public boolean h(androidx.lifecycle.b0_2 p0) { return false; }
}
