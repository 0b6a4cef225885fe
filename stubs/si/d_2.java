// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package si;

public class d_2 {
    public <R> R a() { return null; }
    public <R> R b() { return null; }
}
