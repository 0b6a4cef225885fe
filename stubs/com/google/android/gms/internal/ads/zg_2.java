// Stand-in for the ads SDK's flag table (not rebuilt): the text-zoom, overlay-token (V9) and
// banner-executor (K9), background-init (J9) flags, off; a(context) initialises nothing.
package com.google.android.gms.internal.ads;

public final class zg_2 {
    public static final ug B0 = new ug(Boolean.FALSE);
    public static final ug V9 = new ug(Boolean.FALSE);
    public static final ug K9 = new ug(Boolean.FALSE);
    public static final ug J9 = new ug(Boolean.FALSE);

    public static void a(android.content.Context context) {
    }

    private zg_2() {
    }
}
