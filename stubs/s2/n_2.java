// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package s2;

public class n_2 {
    public float a() { return 0; }
    public long b() { return 0; }
}
