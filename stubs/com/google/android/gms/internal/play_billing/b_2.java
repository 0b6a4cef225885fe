// Stand-in for Play Billing's empty result list (G).
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;

public final class b_2 {
    public static final ArrayList G = new ArrayList();

    private b_2() {
    }
}
