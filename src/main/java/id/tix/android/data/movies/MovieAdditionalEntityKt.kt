/*
 * Converts extra movie data to the domain model so that it never holds null lists or translations.
 */
@file:JvmName("MovieAdditionalEntityKt")

package id.tix.android.data.movies

import id.tix.android.domain.TranslationDomain
import id.tix.android.domain.movies.Caption
import id.tix.android.domain.movies.MovieAdditional

fun MovieAdditionalEntity.toDomain() =
    MovieAdditional(
        wish = this.wish.toDomain(),
        rating = this.rating.toDomain(),
        captionMessage = this.captionMessage?.map {
            Caption(
                it.imageUrl.orEmpty(),
                it.english.orEmpty(),
                it.bahasa.orEmpty()
            )
        }.orEmpty(),
        showTimeNotice = this.showTimeNotice?.transform() ?: TranslationDomain(
            english = "",
            bahasa = ""
        ),
        releaseDate = this.releaseDate
    )
