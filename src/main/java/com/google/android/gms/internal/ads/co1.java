package com.google.android.gms.internal.ads;

/**
 * A companion holder; kind tells which class it belongs to.
 */
public final class co1 {
    public final int kind;

    public co1(int kind, int unused) {
        this.kind = kind;
    }

    /** The companion's log call after discovery starts; it logs nothing here. */
    public final void a() {
    }

    /** The owner's log tag. */
    public String getTag() {
        return "co1-" + kind;
    }
}
