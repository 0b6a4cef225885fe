// Stand-in: the code's name for InputContentInfoCompat's compat form.
package core

import android.content.ClipDescription
import android.net.Uri

class ClipTarget(@JvmField val uri: Uri?, @JvmField val description: ClipDescription?, @JvmField val linkUri: Uri?, @JvmField val kind: Int)
