// Stand-in: library code the program calls under these names (merged into app.dispatch.SwitchLambda);
// the image library's bitmap decoder parts, over the image library's own source, options and
// EXIF policy types.
package decode

import android.graphics.Paint
import android.graphics.drawable.Drawable
import coil.decode.ExifOrientationPolicy
import coil.decode.ImageSource
import coil.request.Options
import okio.Buffer
import okio.ForwardingSource
import okio.Source
import java.io.InputStream

/** The decoder's image source: its bytes and where they come from, from the image library's source. */
class DecoderSource(private val image: ImageSource) {
    fun source(): okio.BufferedSource = image.source()
    fun metadata(): ImageSource.Metadata? = image.metadata
}

class BitmapDecoder(@JvmField val source: DecoderSource, @JvmField val options: Options, @JvmField val exifPolicy: ExifOrientationPolicy)

class DecodeResult(@JvmField val drawable: Drawable, @JvmField val isSampled: Boolean)

object DecodeUtils {
    @JvmField
    val paint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG)
}

/** Records a read failure instead of throwing it, so the decoder can rethrow it afterwards. */
class ExceptionCatchingSource(delegate: Source) : ForwardingSource(delegate) {
    var exception: Exception? = null

    override fun read(sink: Buffer, byteCount: Long): Long = try {
        super.read(sink, byteCount)
    } catch (e: Exception) {
        exception = e
        throw e
    }
}

object ExifSupport {
    @JvmField
    val mimeTypes = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")
}

/** An image source from an Android resource, decoded at [density]. */
class ResourceMetadata(@JvmField val packageName: String, @JvmField val resId: Int, @JvmField val density: Int) : ImageSource.Metadata()

/** Hands every read on to [delegate]. */
class StreamWrapper(private val mode: Int, private val delegate: InputStream) : InputStream() {
    override fun read(): Int = delegate.read()
    override fun read(b: ByteArray, off: Int, len: Int): Int = delegate.read(b, off, len)
    override fun available(): Int = delegate.available()
    override fun close() = delegate.close()
}
