// Stand-in for Compose foundation's items(list) content-type lambda under the name the code uses: for an
// index of the list, the default content type, none (null). The kind only tells which call built it.
package app.compose;

public final class KeyLambda extends ni.j_2 implements mi.c_2 {
    public final int kind;
    public final java.util.List items;

    public KeyLambda(int kind, java.util.List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
