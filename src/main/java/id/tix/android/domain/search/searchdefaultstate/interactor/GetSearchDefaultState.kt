/*
 * Wraps the search default-state lookup as a UseCase: callers build Params with a device id, and
 * buildUseCaseFlowable hands that id to the injected repository and returns its Flowable
 * unchanged.
 */
package id.tix.android.domain.search.searchdefaultstate.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.search.searchdefaultstate.SearchDefaultStateDomain
import id.tix.android.domain.search.searchdefaultstate.repository.SearchDefaultStateRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetSearchDefaultState @Inject constructor(
    private val searchDefaultStateRepository: SearchDefaultStateRepository
) : UseCase<SearchDefaultStateDomain, GetSearchDefaultState.Params>() {

    override fun buildUseCaseFlowable(params: Params): Flowable<SearchDefaultStateDomain> {
        return searchDefaultStateRepository.getSearchDefaultState(params.deviceId)
    }

    class Params(val deviceId: String) {
        companion object {
            /**
             * Only wraps the id with no checks, so an empty id reaches the repository as is.
             */
            fun getSearchDefaultState(deviceId: String): Params {
                return Params(deviceId)
            }
        }
    }
}
