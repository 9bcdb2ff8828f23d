/*
 * Stores a user segment number through the account repository and exposes the repository's Boolean
 * Flowable. Params wraps that number and is built by its companion factory.
 */
package id.tix.android.domain.home.usersegment.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.account.repository.AccountRepository
import io.reactivex.Flowable
import javax.inject.Inject

class SetUserSegment @Inject constructor(
    private val repository: AccountRepository
) : UseCase<Boolean, SetUserSegment.Params>() {

    override fun buildUseCaseFlowable(params: Params): Flowable<Boolean> =
            repository.setUserSegmentRepository(params.userSegment)

    class Params(
        val userSegment: Int
    ) {
        companion object {
            /**
             * Builds Params exactly as the constructor does, with no check on the value.
             */
            fun forUserSegment(userSegment: Int): Params = Params(userSegment)
        }
    }
}
