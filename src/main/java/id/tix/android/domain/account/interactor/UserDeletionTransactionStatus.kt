/*
 * Defines a use case that asks AccountRepository for a Boolean status tied to account deletion,
 * keyed by a user id and an integer timezone taken from Params.
 */
package id.tix.android.domain.account.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.account.repository.AccountRepository
import io.reactivex.Flowable
import javax.inject.Inject

class UserDeletionTransactionStatus @Inject constructor(private val accountRepository: AccountRepository) :
    UseCase<Boolean, UserDeletionTransactionStatus.Params>() {

    override fun buildUseCaseFlowable(params: UserDeletionTransactionStatus.Params): Flowable<Boolean> {
        return accountRepository.getUserDeletionTransactionStatus(params.userId, params.timezone)
    }

    class Params(val userId: String, val timezone: Int) {
        companion object {
            /**
             * userDeletionParams is a named-argument factory with the same effect as the
             * constructor.
             */
            fun userDeletionParams(userId: String, timezone: Int): Params {
                return Params(userId = userId, timezone = timezone)
            }
        }
    }
}
