// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package t2;

public class b_2 extends units.ScreenDensity {
    public <R> R N(java.lang.Object p0) { return null; }
}
