/*
 * Exposes UserRepository.inquireUser as a UseCase. The String parameter is forwarded unchanged,
 * and the repository names it msisdn, so callers pass that rather than a user id.
 */
package id.tix.android.domain.user.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.user.model.InquireUser
import id.tix.android.domain.user.repository.UserRepository
import io.reactivex.Flowable
import javax.inject.Inject

class InquireUserUseCase @Inject constructor(private val repository: UserRepository): UseCase<InquireUser, String>(){
    override fun buildUseCaseFlowable(params: String): Flowable<InquireUser> {
        return repository.inquireUser(params)
    }
}
