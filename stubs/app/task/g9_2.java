// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.task;

public class g9_2 {
    public static final s0.l3_2 a = new s0.l3_2();
}
