package app.palette

import android.app.Application
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** The screens' poster colour: the image is loaded, its most common colour that reads on the dark background is kept. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PosterColourTest {
    @get:Rule
    val folder = TemporaryFolder()

    /** A poster of two colours, main covering three quarters of it (colours the palette keeps exactly: 5 bits a channel). */
    private fun poster(name: String, main: Int, other: Int): String {
        val image = BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 16) for (y in 0 until 16) image.setRGB(x, y, if (y < 12) main else other)
        val file = File(folder.root, "$name.png")
        ImageIO.write(image, "png", file)
        return file.toURI().toString()
    }

    /** Runs the update off the main thread while the main thread runs what the image loader posts to it. */
    private fun update(cache: ColorCache, url: String) {
        val job = CoroutineScope(Dispatchers.IO).launch { cache.updateColor(url) }
        val deadline = System.currentTimeMillis() + 10_000
        while (!job.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        check(job.isCompleted) { "the colour update did not end" }
    }

    @Test
    fun posterColourIsTakenFromTheImage() {
        val cache = ColorCache(RuntimeEnvironment.getApplication())
        update(cache, poster("bright", 0x60C8F8, 0xF88000))
        assertEquals(Color(0xFF60C8F8), cache.dynamicColor.value)

        // Too dark to read on the background: the colour before it is not kept.
        update(cache, poster("dark", 0x141414, 0x101010))
        assertNull(cache.dynamicColor.value)
    }
}
