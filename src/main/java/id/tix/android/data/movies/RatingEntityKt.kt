/*
 * Converts a nullable RatingEntity into the domain Rating; JvmName sets the Java class name for
 * this file's top-level function.
 */
@file:JvmName("RatingEntityKt")

package id.tix.android.data.movies

import id.tix.android.domain.movies.Rating

/**
 * A null receiver or null field falls back to 0, 0.0, an empty string or false, so a null entity
 * gives voteCount 0 and eligibleToRate false.
 */
fun RatingEntity?.toDomain(): Rating {
    val rate = this
    return Rating(
        voteAverage = rate?.voteAverage ?: 0.0,
        averageSource = rate?.averageSource ?: 0,
        voteCount = rate?.voteCount ?: 0,
        detail = rate?.detail.toDomain(),
        userRate = rate?.userRate ?: 0,
        coinsAwarded = rate?.coinsAwarded ?: 0,
        description = rate?.description ?: "",
        eligibleToRate = rate?.eligibleToRate ?: false,
        userComment = rate?.userComment ?: ""
    )
}
