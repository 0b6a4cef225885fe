// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package h1;

public class b_2 {
    public android.view.DragEvent a;
}
