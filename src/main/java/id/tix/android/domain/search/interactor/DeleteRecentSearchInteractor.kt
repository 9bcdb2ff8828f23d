/*
 * Wraps the repository's delete call as a use case: callers build Params through the companion
 * factory, and buildUseCaseFlowable returns the repository's Boolean Flowable directly, adding no
 * operators.
 */
package id.tix.android.domain.search.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.search.RecentSearchRepository
import io.reactivex.Flowable
import javax.inject.Inject

class DeleteRecentSearchInteractor @Inject constructor(
    private val repository: RecentSearchRepository
) : UseCase<Boolean, DeleteRecentSearchInteractor.Params>() {
    override fun buildUseCaseFlowable(params: Params): Flowable<Boolean> =
        repository.deleteRecentSearch(params.keyword, params.typeSearch)

    /**
     * Both keyword and typeSearch are passed on to the repository unchanged.
     */
    class Params(val keyword: String, val typeSearch: Int) {
        companion object {
            fun deleteRecentSearch(keyword: String, typeSearch: Int): Params {
                return Params(keyword, typeSearch)
            }
        }
    }
}
