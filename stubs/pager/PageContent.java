// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package pager;

public class PageContent {
    public PageContent(int p0, mi.c_2 p1, int p2, int p3) {}
    public PageContent() {}
}
