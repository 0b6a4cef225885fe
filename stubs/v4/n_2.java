// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package v4;

public class n_2 {
    public app.navigation.q_2 h;
    public void d(v4.k_2 p0) {  }
}
