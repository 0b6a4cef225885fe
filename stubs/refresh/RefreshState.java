// Stand-in for library code the program calls under this name (Compose's pager state, which the show
// detail screen scrolls; the renderer is not rebuilt): the type only.
package refresh;

public class RefreshState {
}
