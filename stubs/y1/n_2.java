// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package y1;

public class n_2 {
    public <R> R M(int p0) { return null; }
    public <R> R T(int p0) { return null; }
    public <R> R W(int p0) { return null; }
    public <R> R g(int p0) { return null; }
}
