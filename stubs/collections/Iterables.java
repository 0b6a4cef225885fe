// Stand-in: Kotlin's Iterable.contains under the name the code uses.
package collections;

public final class Iterables {
    private Iterables() {
    }

    public static boolean has(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }
}
