/*
 * Finds a colour pair for an image URL and publishes its main colour through dynamicColor.
 * loadColor asks loadPalette for swatches, takes the most populous one that colorFilter accepts,
 * and caches the resulting DominantColors per URL.
 */
package app.palette

import android.content.Context
import android.util.Log
import androidx.collection.LruCache
import androidx.compose.ui.graphics.Color

class ColorCache(private val context: Context) {
    /**
     * Holds up to 12 URLs; only found results are stored, so a URL with no accepted swatch is
     * looked up again on every call.
     */
    private val colorCache = LruCache<String, DominantColors>(12)
    @JvmField val dynamicColor: flow.MutableState<Color?> = flow.StateFlows.create(null)
    private val colorFilter = app.network.ConfigLambda.HAS_CONTRAST

    suspend fun loadColor(url: String): DominantColors? {
        colorCache[url]?.let { return it }
        val cachedBitmap = loadPalette(context, url)
        val backgroundPrimary = cachedBitmap
            .sortedByDescending { it.population }
            .firstOrNull { colorFilter(Color(it.rgb)) as Boolean }
        if (backgroundPrimary != null) {
            val primary = Color(backgroundPrimary.rgb)
            val onPrimary = Color(backgroundPrimary.bodyTextColor).copy(alpha = 1f)
            return DominantColors(primary, onPrimary).also { colorCache.put(url, it) }
        }
        return null
    }

    suspend fun updateColor(url: String) {
        // A miss sets null, clearing any earlier colour.
        dynamicColor.value = loadColor(url)?.color
        Log.d(TAG, "color change: ${dynamicColor.value} | $url")
    }

    companion object {
        private val TAG = ColorCache::class.simpleName
    }
}
