// Stand-in: the image library's (Coil's) disk cache builder as the code fills it, field by field;
// build() hands the settings on to Coil's DiskCache.Builder.
package diskcache;

import coil.disk.DiskCache;

public final class DiskCacheBuilder {
    public okio.Path directory;
    public okio.FileSystem fileSystem;
    public double maxSizePercent;
    public long minimumSize;
    public long maximumSize;
    public kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public DiskCache build() {
        return new DiskCache.Builder().directory(directory).fileSystem(fileSystem).maxSizePercent(maxSizePercent)
                .minimumMaxSizeBytes(minimumSize).maximumMaxSizeBytes(maximumSize).cleanupDispatcher(dispatcher).build();
    }
}
