/*
 * Produces the image loader's two caches on demand, selected by kind. Kind 0 builds a new
 * in-memory cache, and any other value returns a single disk cache held in a static field. The
 * memory cache pairs a strong cache with a weak one according to MemoryCacheConfig, sizing the
 * strong part from the device's per-app memory class. The disk cache is created at most once,
 * under a lock on DiskCacheHolder, and later calls reuse the stored instance.
 */
package app.imageloader;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import collections.MapFactory;

import coil.memory.EmptyWeakMemoryCache;

import contextcompat.ContextState;

import coroutines.DispatcherHolder;

import coil.disk.DiskCache;
import diskcache.DiskCacheBuilder;

import filesystem.FileSystemHolder;
import filesystem.PathStrings;

import functions.Producer;

import imageutil.ImageUtils;

import java.io.File;

import lambdas.BaseLambda;

import coil.memory.EmptyStrongMemoryCache;
import memory.MemoryCacheConfig;
import coil.memory.RealMemoryCache;
import coil.memory.RealWeakMemoryCache;
import coil.memory.RealStrongMemoryCache;
import coil.memory.StrongMemoryCache;
import coil.memory.WeakMemoryCache;

import paths.PathConverter;

import provider.ContextHolder;

import servicecompat.ServiceLookup;

import singletons.DiskCacheHolder;

import util.Check;

public final class ImageCacheFactory extends BaseLambda implements Producer {
    public final int kind;
    /**
     * Supplies the Context through its value field, which is read again on every invoke call.
     */
    public final ContextHolder provider;

    public ImageCacheFactory(ContextHolder provider2, int i) {
        super(0);
        this.kind = i;
        this.provider = provider2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.provider.value;
                MemoryCacheConfig config = new MemoryCacheConfig(context);
                WeakMemoryCache weakCache;
                // With weak references off, an empty weak cache fills the weak-cache slot.
                if (config.weakReferencesEnabled) {
                    weakCache = new RealWeakMemoryCache();
                } else {
                    weakCache = new EmptyWeakMemoryCache();
                }
                StrongMemoryCache strongCache;
                if (config.strongReferencesEnabled) {
                    double percent = config.maxSizePercent;
                    int maxSize;
                    // A non-positive percent yields size 0 and therefore an empty strong cache.
                    if (percent > 0.0d) {
                        Bitmap.Config[] bitmapConfigs = ImageUtils.bitmapConfigs;
                        // Fallback in megabytes, kept when the ActivityManager lookup or its query
                        // throws, since the catch below ignores the exception.
                        int memoryClass = 256;
                        try {
                            Object sync = ContextState.sync;
                            Object service = ServiceLookup.getSystemService(context, ActivityManager.class);
                            Check.checkNotNull(service);
                            ActivityManager manager = (ActivityManager) service;
                            // 0x100000: the app asked for a large heap
                            memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0
                                    ? manager.getLargeMemoryClass()
                                    : manager.getMemoryClass();
                        } catch (Exception e) {
                        }
                        double kilobyte = 1024;
                        // Percent is a fraction of the memory class, turned into bytes: 0.25 of
                        // 256 gives 0.25 * 256 * 1024 * 1024 = 67108864. A product beyond
                        // Integer.MAX_VALUE is clamped to that value by the int cast.
                        maxSize = (int) (percent * memoryClass * kilobyte * kilobyte);
                    } else {
                        maxSize = 0;
                    }
                    // Every branch hands weakCache to the strong cache, and the same instance goes
                    // to RealMemoryCache, so both parts share one weak store.
                    strongCache = maxSize > 0 ? new RealStrongMemoryCache(maxSize, weakCache) : new EmptyStrongMemoryCache(weakCache);
                } else {
                    strongCache = new EmptyStrongMemoryCache(weakCache);
                }
                return new RealMemoryCache(strongCache, weakCache);
            }
            default: {
                DiskCacheHolder holder = DiskCacheHolder.INSTANCE;
                Context context = (Context) this.provider.value;
                DiskCache diskCache;
                // Locking the holder makes concurrent first calls build a single cache; the null
                // check inside the lock keeps later calls from building another.
                synchronized (holder) {
                    diskCache = DiskCacheHolder.diskCache;
                    if (diskCache == null) {
                        DiskCacheBuilder builder = new DiskCacheBuilder();
                        builder.fileSystem = FileSystemHolder.SYSTEM;
                        // 0.02 is passed to the builder as its size fraction, bounded below by
                        // 10485760 bytes (10 MiB) and above by 262144000 bytes (250 MiB).
                        builder.maxSizePercent = 0.02d;
                        builder.minimumSize = 10485760L;
                        builder.maximumSize = 262144000L;
                        builder.dispatcher = DispatcherHolder.background;
                        File directory = MapFactory.resolveChild(ImageUtils.getCacheDir(context));
                        String separator = PathStrings.separator;
                        builder.directory = PathConverter.fromFile(directory);
                        diskCache = builder.build();
                        DiskCacheHolder.diskCache = diskCache;
                    }
                }
                return diskCache;
            }
        }
    }
}
