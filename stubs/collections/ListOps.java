// Stand-in for Kotlin's collection operators (kotlin.collections.CollectionsKt) under the name the
// code uses. The element comes first.
package collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    /** A new list: the collection's elements, then the element (Kotlin's `collection + element`). */
    public static List plus(Object element, Collection collection) {
        return CollectionsKt.plus(collection, element);
    }
}
