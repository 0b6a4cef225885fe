// Stand-in: the code's name for InputContentInfoCompat's API 25 form.
package inputcontent

import android.content.ClipDescription
import android.net.Uri

class InputContentApi25(@JvmField val uri: Uri?, @JvmField val description: ClipDescription?, @JvmField val linkUri: Uri?)
