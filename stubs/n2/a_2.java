// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package n2;

public class a_2 {
    public a_2(java.lang.String p0, int p1) {}
    public a_2() {}
}
