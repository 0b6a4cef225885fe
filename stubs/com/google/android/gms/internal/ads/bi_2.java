// Stand-in for an ads SDK gate (not rebuilt): j, a and b read off.
package com.google.android.gms.internal.ads;

public final class bi_2 {
    public static final bi_2 j = new bi_2();
    public static final bi_2 a = new bi_2();
    public static final bi_2 b = new bi_2();

    public Object i() {
        return Boolean.FALSE;
    }
}
