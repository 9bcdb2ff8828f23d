/*
 * Defines a use case that checks a user id, phone number and password through
 * AccountRepository.verifyAccount and emits an AccountDeletionOTTDomain result. All three Params
 * values are required strings.
 */
package id.tix.android.domain.account.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.account.AccountDeletionOTTDomain
import id.tix.android.domain.account.repository.AccountRepository
import io.reactivex.Flowable
import javax.inject.Inject

class VerifyAccountData @Inject constructor(private val accountRepository: AccountRepository) :
    UseCase<AccountDeletionOTTDomain, VerifyAccountData.Params>() {

    override fun buildUseCaseFlowable(params: Params): Flowable<AccountDeletionOTTDomain> {
        // The order userId, phoneNumber, password must match the repository's parameters. All
        // three are Strings, so a swap would still compile.
        return accountRepository.verifyAccount(
            params.userId,
            params.phoneNumber,
            params.password
        )
    }

    class Params(
        val userId: String,
        val phoneNumber: String,
        val password: String
    ) {
        companion object {
            /**
             * getVerifyAccountParams builds Params with named arguments, so it does not depend on
             * the constructor's parameter order.
             */
            fun getVerifyAccountParams(userId: String, phoneNumber: String, password: String): Params {
                return Params(
                    userId = userId,
                    phoneNumber = phoneNumber,
                    password = password
                )
            }
        }
    }
}
