// Stand-in: Kotlin's joinToString and toMutableList under the name the code uses; the mask says which arguments take
// their defaults, as in Kotlin's generated $default form.
package collections;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : -1,
                (mask & 16) != 0 ? "..." : "...",
                (mask & 32) != 0 ? null : transform);
    }

    // Members the UI files call (stand-in: they do nothing).
    public static <R> R randomElement(java.util.Collection p0, random.RandomSource p1) { return null; }

    /** Kotlin's toMutableList: a new list of the items. */
    public static java.util.ArrayList toMutableList(java.util.Collection items) {
        return new java.util.ArrayList(items);
    }
}
