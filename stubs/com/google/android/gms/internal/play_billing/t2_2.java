// Stand-in for Play Billing's immutable list factory: D is the empty list, B copies a collection.
package com.google.android.gms.internal.play_billing;

import java.util.Collection;
import java.util.Collections;

public final class t2_2 extends r2_2 {
    public static final r2_2 D = new t2_2(Collections.emptyList());

    private t2_2(Collection<?> items) {
        super(items);
    }

    public static r2_2 B(Collection<?> items) {
        return new t2_2(items);
    }
}
