// Stand-in: the code's shrunk name for androidx.collection's ArrayMap (a SimpleArrayMap).
package s;

public class f_2 extends a0_2 {
    public f_2() {
        super();
    }

    public f_2(int capacity) {
        super(capacity);
    }
}
