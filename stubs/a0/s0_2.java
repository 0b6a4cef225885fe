// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package a0;

public class s0_2 {
    public mi.c_2 P;
    public boolean Q;
}
