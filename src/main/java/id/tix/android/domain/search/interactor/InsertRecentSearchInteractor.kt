/*
 * Stores one recent search through the repository: a caller wraps a RecentSearchDomain in Params
 * via insertRecentSearch, and buildUseCaseFlowable forwards it and returns the repository's
 * Boolean Flowable unchanged.
 */
package id.tix.android.domain.search.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.search.RecentSearchDomain
import id.tix.android.domain.search.RecentSearchRepository
import io.reactivex.Flowable
import javax.inject.Inject

class InsertRecentSearchInteractor @Inject constructor(
    private val repository: RecentSearchRepository
) : UseCase<Boolean, InsertRecentSearchInteractor.Params>() {

    override fun buildUseCaseFlowable(params: Params): Flowable<Boolean> =
        repository.insertRecentSearch(params.recentSearch)

    /**
     * Holds the whole domain object, so whatever fields it carries reach the repository as given.
     */
    class Params(val recentSearch: RecentSearchDomain) {
        companion object {
            fun insertRecentSearch(
                recentSearch: RecentSearchDomain
            ): Params {
                return Params(recentSearch)
            }
        }
    }
}
