// Stand-in for Compose runtime's updateChangedFlags under the name ComposableContent uses (as u4_2.l).
package com.google.android.gms.internal.measurement;

public final class ComposeBridge {
    private ComposeBridge() {
    }

    /** As an activity result contract: the result parsed from the payload saved with its code. */
    public Object unpack(Object payload, Object code) {
        return null;
    }

    public static int changedFlags(int flags) {
        return u4_2.l(flags);
    }
}
