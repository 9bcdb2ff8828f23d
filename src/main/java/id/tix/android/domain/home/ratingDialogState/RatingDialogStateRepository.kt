/*
 * Stores a Boolean rating-dialog flag and reads whether to show it, both as Flowables.
 */
package id.tix.android.domain.home.ratingDialogState

import io.reactivex.Flowable

interface RatingDialogStateRepository {
    fun saveRatingDialogState(isShow: Boolean): Flowable<Boolean>
    fun isNeedToShowRatingDialog(): Flowable<Boolean>
}
