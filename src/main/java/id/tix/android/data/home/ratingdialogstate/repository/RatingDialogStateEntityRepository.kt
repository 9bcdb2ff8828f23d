/*
 * Passes RatingDialogStateRepository calls straight to RatingDialogStatePreferences. Only the
 * show-flag stream and the boolean save are exposed here, not the string state save.
 */
package id.tix.android.data.home.ratingdialogstate.repository

import id.tix.android.data.home.ratingdialogstate.RatingDialogStatePreferences
import id.tix.android.domain.home.ratingDialogState.RatingDialogStateRepository

import io.reactivex.Flowable

import javax.inject.Inject

class RatingDialogStateEntityRepository @Inject constructor(internal val ratingDialogStatePreferences: RatingDialogStatePreferences) : RatingDialogStateRepository {
    override fun isNeedToShowRatingDialog(): Flowable<Boolean> {
        return ratingDialogStatePreferences.isRatingDialogNeedToShow()
    }

    override fun saveRatingDialogState(isShow : Boolean) : Flowable<Boolean>{
        // The flag is written during this call, before anyone subscribes.
        return ratingDialogStatePreferences.saveRatingDialogState(isShow)
    }
}
