// Stand-in: Kotlin's collection functions (contains, firstOrNull, plus) under the name the code uses;
// they hand on to kotlin.collections.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static <R> R firstOrNull(List items) {
        return (R) CollectionsKt.firstOrNull(items);
    }

    /** A new list: the collection with element added at its end (the element comes first here). */
    public static ArrayList plus(Object element, Collection items) {
        ArrayList result = new ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }
}
