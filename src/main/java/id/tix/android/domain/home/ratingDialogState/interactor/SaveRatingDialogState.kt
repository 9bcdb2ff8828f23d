/*
 * Saves the rating dialog flag through the repository as a UseCase whose Params carries one
 * Boolean.
 */
package id.tix.android.domain.home.ratingDialogState.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.home.ratingDialogState.RatingDialogStateRepository

import io.reactivex.Flowable

import javax.inject.Inject

class SaveRatingDialogState @Inject constructor(
    private val ratingDialogStateRepository: RatingDialogStateRepository
) : UseCase<Boolean, SaveRatingDialogState.Params>() {

    /**
     * Here params is non-null, unlike the Void interactors, and its state goes straight to the
     * repository.
     */
    public override fun buildUseCaseFlowable(params: Params): Flowable<Boolean> {
        return this.ratingDialogStateRepository.saveRatingDialogState(params.state)
    }

    class Params(val state: Boolean) {

        companion object {

            /**
             * This only calls the constructor, so forSaveRatingDialogState(true) gives a Params
             * whose state is true.
             */
            fun forSaveRatingDialogState(state: Boolean): Params {
                return Params(state)
            }
        }
    }
}
