// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package a2;

public class e0_2 implements n1.e_2 {
    public Scope C;

    /** The canvas draw scope: its draw context. */
    public static class Scope {
        public n1.b_2 D;
    }
    public void b() {  }
    public float z(float p0) { return 0; }
}
