// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.task;

public class e7_2 {
    public int a;
    public mi.a_2 b;
    public si.d_2 c;
    public s0.q2_2 d;
    public mi.c_2 e;
    public mi.a_2 k;
    public void a(float p0) {  }
    public void d(float p0) {  }
}
