// Stand-in for the ads SDK's flag table (not rebuilt): the text-zoom flag, off.
package com.google.android.gms.internal.ads;

public final class zg_2 {
    public static final ug B0 = new ug(Boolean.FALSE);

    private zg_2() {
    }
}
