// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.ui.components;

public class r1_2 extends f1.l_2 {
    public r1_2(app.ui.components.o1_2 p0) {}
    public r1_2() {}
}
