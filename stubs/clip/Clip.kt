// Stand-in: the code's names for AndroidX core's ContentInfoCompat pieces (clip data, its builders
// by API level) and for an ad request runnable (ClipDataHelper).
package clip

import android.content.ClipData
import android.content.Context

open class ClipDataCompat

interface ClipHolder {
    fun build(): ClipDataCompat?
}

open class ClipImpl(@JvmField val insets: ClipDataCompat? = null)
open class ClipImplApi29(insets: ClipDataCompat? = null) : ClipImpl(insets)
open class ClipImplApi30(insets: ClipDataCompat? = null) : ClipImplApi29(insets)

class ContentBuilderApi31(@JvmField val clip: ClipData?, @JvmField val flags: Int)
class ContentBuilderCompat(@JvmField val clip: ClipData?, @JvmField val flags: Int)

/** Loads an ad of the given size on an executor: the Mobile Ads stand-in loads nothing. */
class ClipDataHelper(
    val context: Context,
    val adSize: Any?,
    val request: Any?,
    val extra: Any?,
    val callback: Any?,
    val kind: Int,
    val flags: Int,
) : Runnable {
    override fun run() {}
}
