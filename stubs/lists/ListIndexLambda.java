// Stand-in for Compose foundation's lazy-list item lambda (items(list, key, contentType)): for an index,
// the given function's value for the list's item at that index (the kind only tells which call built it).
package lists;

public final class ListIndexLambda extends ni.j_2 implements mi.c_2 {
    public final mi.c_2 fn;
    public final java.util.List items;
    public final int kind;

    public ListIndexLambda(mi.c_2 fn, java.util.List items, int kind) {
        super(1);
        this.fn = fn;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return fn.invoke(items.get(((Number) index).intValue()));
    }
}
