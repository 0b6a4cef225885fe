// Stand-in: Kotlin's empty read-only list under the name the code uses.
package collections;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = EmptyItems.INSTANCE;

    private EmptyLists() {
    }
}
