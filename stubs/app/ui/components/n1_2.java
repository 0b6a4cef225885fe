// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.ui.components;

public class n1_2 implements app.ui.components.a2_2 {
    public app.ui.components.o1_2 a(z.m_2 p0, s0.k_2 p1) { return null; }
}
