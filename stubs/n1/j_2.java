// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package n1;

public interface j_2 {
    public static final n1.j_2 a = null;
}
