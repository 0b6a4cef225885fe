package app.data

import app.tmdb.provider.Logger2

/**
 * The four catalogue lists of each kind of title.
 */
enum class SmCategoryType {
    TRENDING,
    NOW_PLAYING,
    POPULAR,
    TOP_RATED;

    companion object {
        @JvmField
        val LOGGER = Logger2(0)
    }
}
