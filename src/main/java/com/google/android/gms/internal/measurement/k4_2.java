package com.google.android.gms.internal.measurement;

import java.util.Map;

/**
 * An analytics event: its name (T) and its parameters (W), as EventLogger sends them.
 */
public abstract class k4_2 {
    public abstract String T();

    public abstract Map W();

    /** A timed animation spec (Compose's tween; the renderer is not rebuilt, so nothing is kept). */
    public static Object B0(int durationMillis, int delayMillis, Object easing, int mask) {
        return null;
    }
}
