/*
 * Groups three String values for the rating dialog's state with a State annotation that has source
 * retention, so it is not kept at runtime.
 */
package id.tix.android.domain.home.ratingDialogState

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class RatingDialogState {
    @Retention(AnnotationRetention.SOURCE)
    annotation class State
    companion object {
        const val LATER = "later"
        const val NO_RATING = "no_rating"
        const val HAS_RATED = "has_rated"
    }
}
