package com.google.android.gms.internal.measurement;

import java.util.Map;

/**
 * An analytics event: its name (T) and its parameters (W), as EventLogger sends them.
 */
public abstract class k4_2 {
    public abstract String T();

    public abstract Map W();

    /** A timed animation spec (Compose's tween; the renderer is not rebuilt, so nothing is kept). */
    public static v.v1_2 B0(int durationMillis, int delayMillis, Object easing, int mask) {
        return null;
    }

    /** A keyframes animation spec built by init (Compose's keyframes; nothing is kept). */
    public static v.o_2 e0(kotlin.jvm.functions.Function1 init) {
        return null;
    }

    // Composables and helpers the UI files call; without the renderer they compose nothing.
    public static v.e0_2 A0(int p0, int p1, v.d0_2 p2) { return null; }
    public static <R> R o0(h1.e_2 p0) { return null; }
    public static <R> R t0(float p0, java.lang.Object p1, int p2) { return null; }
    public static bd.r0_2 b;

}
