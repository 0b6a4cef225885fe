// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package q0;

public class h0_2 implements app.task.g0_2 {
    public float b() { return 0; }
    public void d(float p0) {  }
}
