/*
 * Converts the parsed rating-label entities into domain objects and replaces each null field with
 * a default. The label mapper calls the item mapper on each description entry.
 */
@file:JvmName("MovieRatingLabelResponseKt")

package id.tix.android.data.movies.repository.source.network.response

import id.tix.android.domain.TranslationDomain
import id.tix.android.domain.movies.MovieRatingLabel
import id.tix.android.domain.movies.MovieRatingLabelDescription

fun MovieRatingLabelEntity.toDomain(): MovieRatingLabel  {
    // A missing list becomes empty, and a missing translation becomes TranslationDomain with two
    // empty strings.
    return MovieRatingLabel(
        movieId = movieId ?: "",
        movieName = movieName ?: "",
        posterPath = posterPath ?: "",
        description = description?.map { it.toDomain() } ?: emptyList(),
        message =  message?.transform() ?: TranslationDomain("", ""),
        descriptionInstructions = descriptionInstructions?.transform() ?: TranslationDomain("", "")
    )
}


fun MovieRatingLabelDescriptionEntity.toDomain(): MovieRatingLabelDescription {
    // An item whose fields are all null maps to id 0, an empty name and isSelected false.
    return MovieRatingLabelDescription(
        id = id ?: 0L,
        name = name ?: "",
        isSelected = isSelected ?: false
    )
}
