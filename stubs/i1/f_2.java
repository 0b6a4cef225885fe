// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package i1;

public interface f_2 {
    /** Draws the content through the scope. */
    void i(n1.e_2 p0);
}
