// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package x;

public interface z0_2 {
    Object b(x.x0_2 p0, x.i_2 p1);
}
