// Stand-in for Compose runtime's updateChangedFlags under the shrunk name the program uses: a
// recomposing lambda passes its change flags on unchanged (nothing is recomposed).
package com.google.android.gms.internal.measurement;

public final class u4_2 {
    private u4_2() {
    }

    public static int l(int flags) {
        return flags;
    }
}
