// Stand-in: the code's shrunk name for androidx.collection's SimpleArrayMap; hands on to it.
package s;

public class a0_2 extends androidx.collection.SimpleArrayMap {
    public a0_2() {
        super();
    }

    public a0_2(int capacity) {
        super(capacity);
    }
}
