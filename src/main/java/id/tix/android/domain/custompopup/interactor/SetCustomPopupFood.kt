/*
 * Marks the custom food popup as already shown by returning the repository's Flowable<Unit>
 * unchanged.
 */
package id.tix.android.domain.custompopup.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.custompopup.repository.CustomPopupRepository
import io.reactivex.Flowable
import javax.inject.Inject

class SetCustomPopupFood @Inject constructor(
    private val repository: CustomPopupRepository
) : UseCase<Unit, Unit?>() {

    /**
     * Params are ignored, so callers may pass null.
     */
    override fun buildUseCaseFlowable(params: Unit?): Flowable<Unit> {
        return repository.setAlreadyShowCustomPopupFood()
    }
}
