// Stand-in for Kotlin's list builders (kotlin.collections.CollectionsKt) under the name the code
// uses.
package lists;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
