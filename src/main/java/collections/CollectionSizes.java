/*
 * Returns a Collection's own size, or defaultSize for any other Iterable without iterating it.
 */
package collections;

import f6.f_2;

import fh.h_2;

import java.util.Collection;

public abstract class CollectionSizes extends f_2 {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        h_2.I("<this>", iterable);
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    protected CollectionSizes() {
        super(null);
    }
}
