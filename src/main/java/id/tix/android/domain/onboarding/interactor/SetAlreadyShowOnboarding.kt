/*
 * Wraps the repository call that marks onboarding as already shown as a use case that takes no
 * parameters, returning the repository's Flowable of Unit unchanged.
 */
package id.tix.android.domain.onboarding.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.onboarding.OnboardingRepository
import io.reactivex.Flowable
import javax.inject.Inject

class SetAlreadyShowOnboarding @Inject constructor(
    private val repository: OnboardingRepository
) : UseCase<Unit, Void>() {

    override fun buildUseCaseFlowable(params: Void?): Flowable<Unit> {
        return repository.setAlreadyShowOnboarding()
    }
}
