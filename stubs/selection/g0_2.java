// Stand-in for library code the program calls under this name (Compose's PagerState; the renderer
// is not rebuilt): it holds nothing.
package selection;

public class g0_2 {
}
