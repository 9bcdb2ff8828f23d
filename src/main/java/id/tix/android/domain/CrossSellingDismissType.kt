/*
 * Two constants that tell a cross-selling dismissal for movies from one for attractions.
 */
package id.tix.android.domain

enum class CrossSellingDismissType {
    MOVIE,
    ATTRACTIONS
}
