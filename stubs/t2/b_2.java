// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package t2;

public class b_2 extends units.ScreenDensity implements y1.k0_2 {
    public <R> R N(java.lang.Object p0) { return null; }
}
