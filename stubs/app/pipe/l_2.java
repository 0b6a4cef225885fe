// Stand-in: Kotlin's Pair under the name the header map entries use.
package app.pipe;

public class l_2 {
    public final Object a;
    public final Object b;

    public l_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
