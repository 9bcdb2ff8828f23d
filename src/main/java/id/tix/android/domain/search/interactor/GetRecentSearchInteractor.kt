/*
 * Fetches recent searches for one integer type: a caller builds Params with forGetRecentSearch,
 * and buildUseCaseFlowable hands params.type straight to the repository, returning its Flowable
 * list with no extra mapping.
 */
package id.tix.android.domain.search.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.search.RecentSearchDomain
import id.tix.android.domain.search.RecentSearchRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetRecentSearchInteractor @Inject constructor(
    private val repository: RecentSearchRepository
) : UseCase<List<RecentSearchDomain>, GetRecentSearchInteractor.Params>() {

    override fun buildUseCaseFlowable(params: Params): Flowable<List<RecentSearchDomain>> =
        repository.getRecentSearch(params.type)

    class Params(val type: Int) {
        companion object {
            fun forGetRecentSearch(
                type: Int
            ): Params {
                return Params(type)
            }
        }
    }
}
