/*
 * Chooses which of the eight injected RequestData serves a list. The choice depends on the
 * category (movies or TV) and the list type.
 */
package data.repository

import app.data.RequestData
import app.data.SmCategory
import app.data.SmCategoryType

/**
 * The eight list mediators, by kind of title and list.
 */
class TmdbCategoryFactory(
    private val trendingMovies: RequestData,
    private val topRatedMovies: RequestData,
    private val popularMovies: RequestData,
    private val nowPlayingMovies: RequestData,
    private val airingShows: RequestData,
    private val trendingShows: RequestData,
    private val topRatedShows: RequestData,
    private val popularShows: RequestData,
) {
    /**
     * Both when expressions cover every enum constant and have no else branch. A newly added
     * constant therefore stops compilation until it is mapped here.
     */
    fun buildRequest(category: SmCategory, type: SmCategoryType): RequestData = when (category) {
        SmCategory.MOVIE -> when (type) {
            SmCategoryType.TRENDING -> trendingMovies
            SmCategoryType.NOW_PLAYING -> nowPlayingMovies
            SmCategoryType.POPULAR -> popularMovies
            SmCategoryType.TOP_RATED -> topRatedMovies
        }
        SmCategory.TV -> when (type) {
            SmCategoryType.TRENDING -> trendingShows
            // For TV, the NOW_PLAYING type is served by the airing-shows data.
            SmCategoryType.NOW_PLAYING -> airingShows
            SmCategoryType.POPULAR -> popularShows
            SmCategoryType.TOP_RATED -> topRatedShows
        }
    }
}
