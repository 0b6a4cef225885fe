// Stand-in for Kotlin's list builders (kotlin.collections.CollectionsKt.listOf) under the name the
// code uses.
package support;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public final class RequestData {
    private RequestData() {
    }

    public static List listOf(Object... elements) {
        return ArraysKt.asList(elements);
    }

    /** The lists as one list of lists (listOf(vararg)). */
    public static List concatLists(List[] lists) {
        return CollectionsKt.listOf(lists);
    }
}
