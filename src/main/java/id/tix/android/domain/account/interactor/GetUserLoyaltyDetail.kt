/*
 * A use case that takes no parameters and returns the repository's loyalty detail stream unchanged
 * as a Flowable.
 */
package id.tix.android.domain.account.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.account.UserLoyaltyDetailV2
import id.tix.android.domain.account.repository.AccountRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetUserLoyaltyDetail @Inject constructor(private val accountRepository: AccountRepository) :
    UseCase<UserLoyaltyDetailV2, Void?>() {
    /**
     * params is ignored, so callers may pass null.
     */
    override fun buildUseCaseFlowable(params: Void?): Flowable<UserLoyaltyDetailV2> {
        return accountRepository.getUserLoyaltyDetail()
    }
}
