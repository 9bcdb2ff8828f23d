/*
 * Turns a possibly null WishEntity into Wish, defaulting missing values to 0 and false.
 */
package id.tix.android.data.movies

import id.tix.android.domain.movies.Wish

fun WishEntity?.toDomain(): Wish {
    val watchCount = this?.watchCount ?: 0
    val isIn = this?.userWatch ?: false
    return Wish(watchCount, isIn)
}
