// Stand-in: Kotlin's listOf(vararg) under the name the code uses.
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RequestData {
    private RequestData() {
    }

    public static List toList(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
