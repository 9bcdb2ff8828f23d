/*
 * Records the dismissal of a cross-selling prompt by forwarding its CrossSellingDismissType to the
 * repository and returning the repository's Boolean Flowable unchanged.
 */
package id.tix.android.domain.attractions.interactor

import id.tix.android.domain.CrossSellingDismissType
import id.tix.android.domain.UseCase
import id.tix.android.domain.attractions.repository.AttractionsRepository

import io.reactivex.Flowable

import javax.inject.Inject

class DismissCrossSelling @Inject constructor(
    private val repository: AttractionsRepository,
) : UseCase<Boolean, DismissCrossSelling.Params>() {

    class Params(val type: CrossSellingDismissType) {

        companion object {
            /**
             * Builds Params exactly as the constructor does, with no defaulting of the type.
             */
            fun dismissCrossSellingParam(type: CrossSellingDismissType) = Params(type)
        }
    }

    override fun buildUseCaseFlowable(params: Params): Flowable<Boolean> {
        return repository.dismissCrossSelling(params.type)
    }
}
