// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package v;

public class q_2 {
    public static float a;
    public q_2(float p0) {}
    public q_2() {}
}
