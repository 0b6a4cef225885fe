// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package d1;

public class u_2 {
    public void add(v4.k_2 p0) {  }
    public <R> R get(int p0) { return null; }
    public int size() { return 0; }
}
