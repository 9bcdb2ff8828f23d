/*
 * Requests search vouchers for a device and keyword from the default-state search repository,
 * passing both Params fields through unchanged and returning the repository's Flowable list as is.
 */
package id.tix.android.domain.search.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.search.SearchVoucherDomain
import id.tix.android.domain.search.searchdefaultstate.repository.SearchDefaultStateRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetSearchVoucherInteractor @Inject constructor(
    private val repository: SearchDefaultStateRepository
) : UseCase<List<SearchVoucherDomain>, GetSearchVoucherInteractor.Params>() {
    override fun buildUseCaseFlowable(params: Params): Flowable<List<SearchVoucherDomain>> =
        repository.getSearchVoucher(params.deviceId, params.keyword)

    class Params(val deviceId: String, val keyword: String) {
        companion object {
            /**
             * Named arguments keep the two String fields from being swapped by position.
             */
            fun getSearchDefaultState(deviceId: String, keyword: String): Params {
                return Params(deviceId = deviceId, keyword = keyword)
            }
        }
    }
}
