// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.ads.ui;

public class q1_2 {
    public app.ads.ui.c2_2 a;
    public boolean e;
    public app.ads.ui.f2_2 h;
    public mi.c_2 k;
    public Object l;
    public static app.ads.ui.q1_2 b = new q1_2();
    public <R> R a(java.util.List p0) { return null; }
    public void d(boolean p0) {  }
    public void f() {  }
    public void m() {  }
}
