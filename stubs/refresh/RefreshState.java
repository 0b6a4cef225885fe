// Stand-in for library code the program calls under this name (Compose's pager state, which the show
// detail screen scrolls; the renderer is not rebuilt), a second name for selection.g0_2.
package refresh;

public class RefreshState extends selection.g0_2 {
}
