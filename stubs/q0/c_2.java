// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package q0;

public class c_2 {
    public c_2(mi.f_2 p0, int p1, java.util.ArrayList p2) {}
    public c_2() {}
}
