/*
 * Maps a label description to MovieLabel, carrying isSelected over as highlight.
 */
@file:JvmName("MovieRatingLabelKt")

package id.tix.android.domain.movies

fun MovieRatingLabelDescription.toMovieLabel(): MovieLabel = MovieLabel(
    id = id,
    name = name,
    highlight = isSelected
)
