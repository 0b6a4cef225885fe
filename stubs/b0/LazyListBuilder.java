// Stand-in for Compose foundation's lazy list content builder (the LazyColumn scope's implementation) under
// the name the code uses: items(count, key, contentType, itemContent) composes no item.
package b0;

public class LazyListBuilder extends LazyListScope {
    public void items(int count, Object key, Object contentType, Object itemContent) {  }
}
