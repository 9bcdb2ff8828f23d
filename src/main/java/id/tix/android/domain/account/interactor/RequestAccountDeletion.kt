/*
 * Defines a use case that submits an account deletion request through AccountRepository and emits
 * its Boolean result. Params holds userId and ott as required strings and reason and feedback as
 * optional ones.
 */
package id.tix.android.domain.account.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.account.repository.AccountRepository
import io.reactivex.Flowable
import javax.inject.Inject

class RequestAccountDeletion @Inject constructor(private val accountRepository: AccountRepository) :
    UseCase<Boolean, RequestAccountDeletion.Params>() {

    override fun buildUseCaseFlowable(params: RequestAccountDeletion.Params): Flowable<Boolean> {
        // The arguments are positional and mostly Strings, so a reordering here would still
        // compile. Their order must match the repository's order of userId, reason, feedback, ott.
        return accountRepository.requestAccountDeletion(
            params.userId,
            params.reason,
            params.feedback,
            params.ott
        )
    }

    class Params(
        val userId: String,
        val reason: String?,
        val feedback: String?,
        val ott: String
    ) {
        companion object {
            fun getRequestAccountDeletionParams(
                userId: String,
                reason: String?,
                feedback: String?,
                ott: String
            ): Params {
                // Named arguments keep this factory correct even if the constructor's parameter
                // order changes.
                return Params(
                    userId = userId,
                    reason = reason,
                    feedback = feedback,
                    ott = ott
                )
            }
        }
    }
}
