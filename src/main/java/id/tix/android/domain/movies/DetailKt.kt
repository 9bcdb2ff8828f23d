/*
 * Turns a Detail into five star and percent pairs in order, such as Pair(3, threeStarPercent).
 */
@file:JvmName("DetailKt")

package id.tix.android.domain.movies

fun Detail.toRatingPairs() = arrayListOf(
    Pair(1, oneStarPercent),
    Pair(2, twoStarPercent),
    Pair(3, threeStarPercent),
    Pair(4, fourStarPercent),
    Pair(5, fiveStarPercent)
)
