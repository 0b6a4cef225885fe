/*
 * Exercises ImageCacheFactory, whose second constructor argument picks the product: 0 gives a
 * memory cache, 1 a disk cache. The test checks the memory cache's byte limit against the device
 * memory class. It checks that the disk cache is shared through DiskCacheHolder, with a fixed
 * directory and a size floor. It then loads a generated PNG through an ImageLoader built on both
 * factories and confirms the bitmap landed in the memory cache under its key.
 */
package app.imageloader

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Looper
import coil.ImageLoader
import coil.disk.DiskCache
import coil.memory.MemoryCache
import coil.request.ImageRequest
import coil.request.SuccessResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import provider.ContextHolder
import singletons.DiskCacheHolder
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** The image loader's caches as the program's factory makes them: a memory cache sized from the heap, one disk cache a process. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImageCachesTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun posterIsLoadedIntoTheFactorysCaches() {
        val context: Context = RuntimeEnvironment.getApplication()
        val holder = ContextHolder(context)
        val memory = ImageCacheFactory(holder, 0).invoke() as MemoryCache
        // For example, a memoryClass of 192 MB gives 0.2 × 192 × 1048576 = 40265318.4 bytes,
        // truncated to 40265318.
        val manager = context.getSystemService(ActivityManager::class.java)!!
        // A fifth of the heap class, in bytes.
        assertEquals((0.2 * manager.memoryClass * 1024 * 1024).toInt(), memory.maxSize)

        // One disk cache a process: start from none, as a fresh process does.
        DiskCacheHolder.diskCache = null
        val disk = ImageCacheFactory(holder, 1).invoke() as DiskCache
        // A second factory call must return the very same instance, which only holds while
        // DiskCacheHolder keeps the cache created on the line above.
        assertSame(disk, ImageCacheFactory(holder, 1).invoke())
        assertEquals(File(context.cacheDir, "image_cache").path, disk.directory.toString())
        // 2% of a volume that reports no space is under the 10 MiB floor.
        assertEquals(10L * 1024 * 1024, disk.maxSize)

        val poster = File(folder.root, "poster.png")
        // An 8×12 RGB image, so a width of 8 identifies the decoded bitmap later.
        ImageIO.write(BufferedImage(8, 12, BufferedImage.TYPE_INT_RGB), "png", poster)
        // The factories are handed over as the function types the builder expects, hence the
        // unchecked casts.
        val loader = ImageLoader.Builder(context)
            .memoryCache(ImageCacheFactory(holder, 0) as () -> MemoryCache)
            .diskCache(ImageCacheFactory(holder, 1) as () -> DiskCache)
            .build()
        // A fixed memory-cache key lets the result be looked up directly once the load ends.
        val job = loader.enqueue(ImageRequest.Builder(context).data(poster.toURI().toString()).memoryCacheKey("poster").build()).job
        val deadline = System.currentTimeMillis() + 10_000
        // Robolectric's main looper does not run on its own, so it is drained repeatedly until the
        // request finishes or ten seconds pass. Without idling, work posted to the main thread
        // would never run.
        while (!job.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // getCompleted throws if the job is still running, so a timeout surfaces here as a
        // failure.
        assertTrue(job.getCompleted() is SuccessResult)
        val cached = loader.memoryCache!!.get(MemoryCache.Key("poster"))
        assertNotNull(cached)
        assertEquals(8, cached!!.bitmap.width)
    }
}
