/*
 * Holds the percentage of ratings given at each star level, from one to five.
 */
package id.tix.android.domain.movies

data class Detail(
        val oneStarPercent: Int,
        val twoStarPercent: Int,
        val threeStarPercent: Int,
        val fourStarPercent: Int,
        val fiveStarPercent: Int
)
