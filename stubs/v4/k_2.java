// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package v4;

public class k_2 {
    public v4.y_2 D;
    public <R> R c() { return null; }
}
