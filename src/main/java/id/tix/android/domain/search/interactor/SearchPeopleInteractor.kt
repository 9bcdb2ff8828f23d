/*
 * Runs a paged people search: Params carries device id, keyword and page, and buildUseCaseFlowable
 * forwards them to the default-state repository's getSearchPeople, returning its Flowable of
 * SearchPeopleDomain without further processing.
 */
package id.tix.android.domain.search.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.search.searchdefaultstate.SearchPeopleDomain
import id.tix.android.domain.search.searchdefaultstate.repository.SearchDefaultStateRepository
import io.reactivex.Flowable
import javax.inject.Inject

class SearchPeopleInteractor @Inject constructor(
    private val repository: SearchDefaultStateRepository
) : UseCase<SearchPeopleDomain, SearchPeopleInteractor.Params>() {

    override fun buildUseCaseFlowable(params: Params): Flowable<SearchPeopleDomain> =
        repository.getSearchPeople(params.deviceId, params.keyword, params.page)

    class Params(val deviceId: String, val keyword: String, val page: Int) {
        companion object {
            fun getSearchPeople(
                deviceId: String,
                keyword: String,
                page: Int
            ): Params {
                // Named arguments make this out-of-order listing harmless; keyword and deviceId
                // are both Strings, so positional arguments in this order would swap them.
                return Params(
                    keyword = keyword,
                    deviceId = deviceId,
                    page = page
                )
            }
        }
    }
}
