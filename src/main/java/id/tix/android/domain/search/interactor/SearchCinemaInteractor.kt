/*
 * Runs a paged cinema search for a device and keyword: Params bundles the device id, keyword and
 * page number, and buildUseCaseFlowable passes all three, in that order, to the default-state
 * repository, returning its Flowable of SearchCinemaDomain.
 */
package id.tix.android.domain.search.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.search.searchdefaultstate.SearchCinemaDomain
import id.tix.android.domain.search.searchdefaultstate.repository.SearchDefaultStateRepository
import io.reactivex.Flowable
import javax.inject.Inject

class SearchCinemaInteractor @Inject constructor(
    private val repository: SearchDefaultStateRepository
) : UseCase<SearchCinemaDomain, SearchCinemaInteractor.Params>() {

    override fun buildUseCaseFlowable(params: Params): Flowable<SearchCinemaDomain> =
        repository.getSearchCinema(params.deviceId, params.keyword, params.page)

    /**
     * page is forwarded as given, and nothing here checks its range or starting value, so callers
     * decide whether counting starts at zero or one.
     */
    class Params(val deviceId: String, val keyword: String, val page: Int) {
        companion object {
            fun getSearchDefaultState(
                deviceId: String,
                keyword: String,
                page: Int
            ): Params {
                return Params(
                    deviceId = deviceId,
                    keyword = keyword,
                    page = page
                )
            }
        }
    }
}
