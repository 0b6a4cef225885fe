// Stand-in for an ads SDK gate (not rebuilt): j reads off.
package com.google.android.gms.internal.ads;

public final class bi_2 {
    public static final bi_2 j = new bi_2();

    public Object i() {
        return Boolean.FALSE;
    }
}
