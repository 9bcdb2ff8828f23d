/*
 * Exposes UserRepository.getUserProfile as a UseCase whose String parameter goes unchanged to the
 * repository as the user id.
 */
package id.tix.android.domain.user.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.account.Account
import id.tix.android.domain.user.repository.UserRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetUserProfileUseCase @Inject constructor(private val repository: UserRepository): UseCase<Account, String>(){
    override fun buildUseCaseFlowable(params: String): Flowable<Account> {
        return repository.getUserProfile(params)
    }
}
