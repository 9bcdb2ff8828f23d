/*
 * Converts a possibly null rating breakdown to the domain model, with 0 for any missing star
 * level.
 */
@file:JvmName("DetailEntityKt")

package id.tix.android.data.movies

import id.tix.android.domain.movies.Detail

fun DetailEntity?.toDomain() =
    Detail(
        oneStarPercent = this?.oneStarPercent ?: 0,
        twoStarPercent = this?.twoStarPercent ?: 0,
        threeStarPercent = this?.threeStarPercent ?: 0,
        fourStarPercent = this?.fourStarPercent ?: 0,
        fiveStarPercent = this?.fiveStarPercent ?: 0
    )
