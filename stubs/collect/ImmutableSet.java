// Stand-in: an immutable, insertion-ordered set (Guava's ImmutableSet.of form) under the name the code
// uses.
package collect;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ImmutableSet<E> extends AbstractSet<E> {
    private final Set<E> items;

    private ImmutableSet(Set<E> items) {
        this.items = Collections.unmodifiableSet(items);
    }

    @SafeVarargs
    public static <E> ImmutableSet<E> of(E e1, E e2, E e3, E e4, E e5, E e6, E... others) {
        // Null elements are kept here, unlike Guava, whose of throws NullPointerException on a
        // null.
        LinkedHashSet<E> set = new LinkedHashSet<>(Arrays.asList(e1, e2, e3, e4, e5, e6));
        set.addAll(Arrays.asList(others));
        return new ImmutableSet<>(set);
    }

    @Override
    public Iterator<E> iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
