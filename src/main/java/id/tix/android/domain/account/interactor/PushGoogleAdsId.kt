/*
 * Defines a use case that sends the advertising identifier held in Params through
 * AccountRepository.pushToken and emits the repository's Boolean result.
 */
package id.tix.android.domain.account.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.account.repository.AccountRepository
import io.reactivex.Flowable
import javax.inject.Inject

class PushGoogleAdsId @Inject constructor(private val accountRepository: AccountRepository) :
    UseCase<Boolean, PushGoogleAdsId.Params>() {
    override fun buildUseCaseFlowable(params: Params): Flowable<Boolean> {
        return accountRepository.pushToken(params.adsIdentifier)
    }

    class Params(val adsIdentifier: String)
}
