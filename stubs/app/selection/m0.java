// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.selection;

public class m0 {
    public h2.a0_2 c;
    public k0.v0_2 e;
    public long f;
    public h2.e_2 g;
    public Object h;
    public app.ads.ui.d2_2 i;
    public java.lang.Number c() { return null; }
    public java.lang.Number d() { return null; }
    public boolean e() { return false; }
    public int f(h2.a0_2 p0, int p1) { return 0; }
    public void g() {  }
    public void h() {  }
    public void i() {  }
    public void j() {  }
    public void k() {  }
    public <R> R l(int p0, int p1) { return null; }
    public java.util.List m(e0.t p0) { return null; }
    public int n(app.ads.ui.d2_2 p0, int p1) { return 0; }
}
