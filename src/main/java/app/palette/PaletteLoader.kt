package app.palette

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.palette.graphics.Palette
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Scale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

val DEFAULT_COLOR = Color(0xFF121212)

/**
 * Returns an empty list when the image request does not succeed.
 */
suspend fun loadPalette(context: Context, poster: String?): List<Palette.Swatch> {
    // 128x128 is enough for swatch extraction.
    val request = ImageRequest.Builder(context)
        .data(poster)
        .size(128, 128)
        .scale(Scale.FILL)
        .allowHardware(false)
        .memoryCacheKey("$poster.palette")
        .build()
    return when (val result = context.imageLoader.execute(request)) {
        is SuccessResult -> ImageUtils.drawableToBitmap(result.drawable)
        else -> null
    }?.let {
        // Extraction is CPU-bound, so it runs on the Default dispatcher.
        withContext(Dispatchers.Default) {
            DominantColorExtractor(it).extract()
        }
    } ?: emptyList()
}
