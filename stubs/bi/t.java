// Stand-in: Kotlin's empty read-only list under its shrunk name (equal to any empty list).
package bi;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class t extends AbstractList implements RandomAccess {
    public static final t C = new t();

    private t() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
