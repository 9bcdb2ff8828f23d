/*
 * Exposes the stored placeholder flag as a UseCase stream.
 */
package id.tix.android.domain.search.searchplaceholder.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.search.searchplaceholder.SearchPlaceholderRepository
import io.reactivex.Flowable

class CheckSearchPlaceholderState(
    private val searchPlaceHolderRepository: SearchPlaceholderRepository
) :
    UseCase<Boolean, Unit>() {

    /**
     * Params are ignored, so null and Unit behave the same, and the repository Flowable is
     * returned as is.
     */
    override fun buildUseCaseFlowable(params: Unit?): Flowable<Boolean> =
        searchPlaceHolderRepository.checkSearchPlaceholder()
}
