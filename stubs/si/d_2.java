// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package si;

public class d_2 {
    public Float a() { return 0f; }
    public Float b() { return 0f; }
}
