// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package e0;

public class t implements androidx.lifecycle.v1_2 {
    public static e0.t J = new t();
    public static e0.t K = new t();
    public static e0.t L = new t();
    public static e0.t M = new t();
    public static e0.t N = new t();
    public static e0.t O = new t();
    public static e0.t P = new t();
    public static e0.t Q = new t();
    public void invoke(app.selection.m0 p0) {  }
}
