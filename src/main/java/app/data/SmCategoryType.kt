package app.data

import app.tmdb.provider.Logger2

/**
 * The four catalogue lists of each kind of title; key is the route's name for it, title the
 * category screen's tab text.
 */
enum class SmCategoryType(@JvmField val key: String, @JvmField val title: String) {
    TRENDING("trending", "Trending"),
    NOW_PLAYING("now_playing", "Now playing"),
    POPULAR("popular", "Popular"),
    TOP_RATED("top_rated", "Top rated");

    companion object {
        @JvmField
        val LOGGER = Logger2(0)
    }
}
