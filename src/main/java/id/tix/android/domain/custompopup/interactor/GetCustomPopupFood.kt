/*
 * Exposes, as a use case with no inputs, the repository's flag saying whether the custom food
 * popup was already shown.
 */
package id.tix.android.domain.custompopup.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.custompopup.repository.CustomPopupRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetCustomPopupFood @Inject constructor(
    private val repository: CustomPopupRepository
) : UseCase<Boolean, Unit?>() {

    /**
     * Params are ignored, so callers may pass null.
     */
    override fun buildUseCaseFlowable(params: Unit?): Flowable<Boolean> {
        return repository.getAlreadyShowCustomPopupFood()
    }
}
