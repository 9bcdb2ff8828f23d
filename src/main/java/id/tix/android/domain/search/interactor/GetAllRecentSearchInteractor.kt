/*
 * Exposes the repository's full recent-search list as a use case that takes no parameters, so the
 * params type is Void and the nullable argument is ignored.
 */
package id.tix.android.domain.search.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.search.RecentSearchDomain
import id.tix.android.domain.search.RecentSearchRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetAllRecentSearchInteractor @Inject constructor(
    private val repository: RecentSearchRepository
) : UseCase<List<RecentSearchDomain>, Void>() {

    override fun buildUseCaseFlowable(params: Void?): Flowable<List<RecentSearchDomain>> =
        repository.getAllRecentSearch()
}
