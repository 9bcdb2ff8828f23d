/*
 * Reads from the showcase repository whether the binding popup was already viewed, and the emitted
 * value may be null.
 */
package id.tix.android.domain.dana.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.account.showcase.ShowcaseRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetDanaBindingPopupViewed @Inject constructor(
    private val repository: ShowcaseRepository
) : UseCase<Boolean?, Void?>() {

    /**
     * The Void? param is unused, so pass null.
     */
    override fun buildUseCaseFlowable(params: Void?): Flowable<Boolean?> =
        repository.danaBindingPopupViewed
}
