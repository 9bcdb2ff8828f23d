/*
 * Requests a challenge as a use case: the single String parameter goes unchanged to the
 * repository's requestChallenge, and its Flowable of RequestChallengeDomain is returned as is.
 */
package id.tix.android.domain.auth.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.auth.model.RequestChallengeDomain
import id.tix.android.domain.auth.repository.AuthRepository

import io.reactivex.Flowable

import javax.inject.Inject

class RequestChallengeUseCase @Inject constructor(
        private val repository: AuthRepository
) : UseCase<RequestChallengeDomain, String>() {

    override fun buildUseCaseFlowable(params: String): Flowable<RequestChallengeDomain> {
        return repository.requestChallenge(params)
    }
}
