// Stand-in for Compose foundation's LazyGridScope under its shrunk name (no rendering): items(count)
// and item(content) add nothing.
package c0;

public interface a0_2 {
    static void a(a0_2 scope, int count, Object itemContent) {  }
    static void c(a0_2 scope, Object content) {  }
}
