/*
 * Holds a watch count and a boolean flag named userWatch.
 */
package id.tix.android.domain.movies

data class Wish(
    var watchCount: Int,
    var userWatch: Boolean
)
