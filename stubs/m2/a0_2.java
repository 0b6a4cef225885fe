// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package m2;

public class a0_2 {
    public int a;
    public a0_2(java.lang.Object p0) {}
    public a0_2() {}
}
