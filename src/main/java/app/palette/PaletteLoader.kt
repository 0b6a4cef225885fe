/*
 * Turns an image URL into a list of swatches: Coil loads it small as a software bitmap, and
 * DominantColorExtractor runs over it on the Default dispatcher.
 */
@file:JvmName("PaletteLoader")

package app.palette

import android.content.Context
import androidx.compose.ui.graphics.Color
import imageutil.ImageUtils
import kotlinx.coroutines.CoroutineScope
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Scale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

val DEFAULT_COLOR = Color(0xFF121212)

/** [DEFAULT_COLOR] as its packed value, as Java callers read it. */
val defaultColorValue: Long get() = DEFAULT_COLOR.value.toLong()

suspend fun loadPalette(context: Context, poster: String?): List<z4.d_2> {
    // A small software bitmap keeps extraction cheap and lets its pixels be read; the own cache
    // key keeps this copy apart from full-size loads of the same poster.
    val request = ImageRequest.Builder(context)
        .data(poster)
        .size(128, 128)
        .scale(Scale.FILL)
        .allowHardware(false)
        .memoryCacheKey("$poster.palette")
        .build()
    // Any result other than SuccessResult yields an empty list rather than null.
    return when (val result = context.imageLoader.execute(request)) {
        is SuccessResult -> ImageUtils.drawableToBitmap(result.drawable)
        else -> null
    }?.let {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Default, DominantColorExtractor(it, null) as suspend CoroutineScope.() -> List<z4.d_2>)
    } ?: emptyList()
}
