// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package c1;

public class h_2 {
    public java.util.Map a;
    public java.util.Map b;
}
