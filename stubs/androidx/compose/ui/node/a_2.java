// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package androidx.compose.ui.node;

public class a_2 {
    public a2.i1_2 K;
    public void W(Object measure) {  }
}
