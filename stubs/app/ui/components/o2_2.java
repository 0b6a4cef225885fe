// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.ui.components;

public class o2_2 {
    public o2_2(boolean p0, app.ui.components.s2_2 p1, float p2, float p3, java.lang.Object p4) {}
    public o2_2() {}
}
