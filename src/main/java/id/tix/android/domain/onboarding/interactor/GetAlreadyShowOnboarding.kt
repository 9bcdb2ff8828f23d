/*
 * Wraps the repository's check for whether onboarding was already shown as a use case that takes
 * no parameters, returning the repository's Flowable unchanged.
 */
package id.tix.android.domain.onboarding.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.onboarding.OnboardingRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetAlreadyShowOnboarding @Inject constructor(
    private val repository: OnboardingRepository
) : UseCase<Boolean, Void>() {

    override fun buildUseCaseFlowable(params: Void?): Flowable<Boolean> {
        return repository.getAlreadyShowOnboarding()
    }
}
