// Stand-in for Compose runtime's updateChangedFlags under the name ComposableContent uses (as u4_2.l).
package com.google.android.gms.internal.measurement;

public final class ComposeBridge {
    private ComposeBridge() {
    }

    public static int changedFlags(int flags) {
        return u4_2.l(flags);
    }
}
