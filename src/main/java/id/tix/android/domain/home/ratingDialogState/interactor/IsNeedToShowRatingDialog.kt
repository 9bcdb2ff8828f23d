/*
 * Exposes the repository's show-rating-dialog check as a UseCase and passes its Flowable through
 * unchanged.
 */
package id.tix.android.domain.home.ratingDialogState.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.home.ratingDialogState.RatingDialogStateRepository

import io.reactivex.Flowable

import javax.inject.Inject

class IsNeedToShowRatingDialog @Inject constructor(
    private val ratingDialogStateRepository: RatingDialogStateRepository
) : UseCase<Boolean, Void>() {
    /**
     * The parameter is typed Void, so only null can be passed, and it is never read.
     */
    public override fun buildUseCaseFlowable(params: Void?): Flowable<Boolean> {
        return ratingDialogStateRepository.isNeedToShowRatingDialog()
    }
}
