// Stand-in: the image library's (Coil's) process-wide disk cache holder; the code fills it itself.
package singletons;

import coil.disk.DiskCache;

public final class DiskCacheHolder {
    public static final DiskCacheHolder INSTANCE = new DiskCacheHolder();
    public static DiskCache diskCache;

    private DiskCacheHolder() {
    }
}
