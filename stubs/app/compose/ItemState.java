// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.compose;

public class ItemState {
    public ItemState(app.compose.EnterSpec p0, app.compose.ExitSpec p1, float p2, int p3) {}
    public ItemState() {}
}
