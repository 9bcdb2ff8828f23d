/*
 * Reads the user's segment as a Flowable of Int from the account repository and needs no input.
 */
package id.tix.android.domain.home.usersegment.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.account.repository.AccountRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetUserSegment @Inject constructor(
    private val repository: AccountRepository
) : UseCase<Int, Void?>() {
    /**
     * The parameter type is Void?, so callers pass null, and the repository stream is returned as
     * is.
     */
    override fun buildUseCaseFlowable(params: Void?): Flowable<Int> =
            repository.getUserSegmentRepository()
}
