// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package b0;

public class LazyListScope {
    /** LazyListScope.items(count, key, itemContent): no item is composed. */
    public static void items(LazyListScope scope, int count, java.lang.Object key, java.lang.Object itemContent, int defaults) {  }
}
