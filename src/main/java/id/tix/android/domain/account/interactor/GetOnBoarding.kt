/*
 * Defines a use case that fetches onboarding entries from AccountRepository as a Flowable list.
 * The params argument is ignored and may be null.
 */
package id.tix.android.domain.account.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.account.repository.AccountRepository
import id.tix.android.domain.account.response.OnBoardingResponse
import io.reactivex.Flowable
import javax.inject.Inject

class GetOnBoarding @Inject constructor(private val accountRepository: AccountRepository):
    UseCase<List<OnBoardingResponse>, GetOnBoarding.Params>() {
    public override fun buildUseCaseFlowable(params: Params?): Flowable<List<OnBoardingResponse>> {
        return accountRepository.getOnBoardingData()
    }
    /**
     * Params is an empty marker, and getOnBoardingData only builds one for callers that need a
     * Params instance.
     */
    class Params {
        companion object {
            fun getOnBoardingData(): Params {
                return Params()
            }
        }
    }
}
