// Stand-in for the image library's Compose painter (Coil's AsyncImagePainter under another name; Coil's
// composables are the renderer, not rebuilt): it holds the request and loader it is given, keeps the
// last result, and paints nothing (a drawable stands for its own painter).
package image.loader

import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.ContentScale
import coil.request.ImageRequest

class ImageLoader(request: ImageRequest, engine: coil.ImageLoader, val size: ContentScale) {
    val requestState: MutableState<ImageRequest> = mutableStateOf(request)
    val engine: MutableState<coil.ImageLoader> = mutableStateOf(engine)
    var result: ImageResult? = null
        private set

    fun emitResult(result: ImageResult) {
        this.result = result
    }

    fun mapDrawable(drawable: Drawable): Any = drawable
}
