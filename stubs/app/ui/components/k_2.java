// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.ui.components;

public class k_2 {
    public app.ui.components.c2_2 a;
    public android.widget.EdgeEffect c;
    public android.widget.EdgeEffect d;
    public android.widget.EdgeEffect e;
    public android.widget.EdgeEffect f;
    public android.widget.EdgeEffect h;
    public android.widget.EdgeEffect i;
    public android.widget.EdgeEffect j;
    public android.widget.EdgeEffect k;
    public float l;
    public s0.h1_2 m;
    public Object p;
    public boolean f(a2.e0_2 p0, android.widget.EdgeEffect p1, android.graphics.Canvas p2) { return false; }
    public boolean g(a2.e0_2 p0, android.widget.EdgeEffect p1, android.graphics.Canvas p2) { return false; }
    public boolean h(a2.e0_2 p0, android.widget.EdgeEffect p1, android.graphics.Canvas p2) { return false; }
    public void i() {  }
}
