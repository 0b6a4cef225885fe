// Stand-in: Kotlin's Array.toList under the name the code uses; hands on to kotlin.collections.
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static List toList(Object[] items) {
        return ArraysKt.toList(items);
    }
}
