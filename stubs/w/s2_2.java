// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package w;

public class s2_2 {
    public s0.b1_2 d;
    public int g() { return 0; }
}
