// Stand-in: Compose's LazyListState under the shrunk name the program uses (the renderer is not
// rebuilt): it keeps the first visible item's index (h), which scrollToItem (j) sets.
package b0;

public class e0_2 {
    private int firstVisibleItemIndex;

    public int h() { return firstVisibleItemIndex; }
    public void j(int p0) { firstVisibleItemIndex = p0; }
}
