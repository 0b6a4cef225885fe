// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package androidx.lifecycle;

public class b0_2 {
    public <R> R g() { return null; }
}
