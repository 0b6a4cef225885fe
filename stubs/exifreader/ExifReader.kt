// Stand-in: library code the program calls under these names (merged into app.dispatch.SwitchLambda);
// an EXIF reader, handing on to androidx ExifInterface.
package exifreader

import androidx.exifinterface.media.ExifInterface
import java.io.InputStream
import java.nio.ByteOrder

class ExifReader(input: InputStream) {
    private val exif = ExifInterface(input)
    val byteOrder: ByteOrder = ByteOrder.BIG_ENDIAN

    fun attribute(tag: String): Attribute? = exif.getAttribute(tag)?.let { Attribute(it) }

    class Attribute(private val text: String) {
        /** Throws NumberFormatException when the value is not a number. */
        fun intValue(order: ByteOrder): Int = text.trim().toInt()
    }
}
