// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): the drag callback, kind selecting the reaction; no pointer comes.
package u;

public class k_2 {
    public k_2(int kind, Object observer) {}
}
