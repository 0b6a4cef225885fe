// Stand-in for Compose's fixed Constraints under the shrunk name the tab row uses (the renderer is
// not rebuilt): no constraints are kept.
package com.google.android.gms.internal.ads;

public final class sm {
    private sm() {
    }

    public static long z(int width, int height) { return 0L; }
}
