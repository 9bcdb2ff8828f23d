/*
 * Fetches search data for a device and turns each raw response into domain objects. Each call asks
 * the data factory for a source, calls the matching search method on it, and maps every emitted
 * response through one of four injected mappers inside the Flowable. The mappers are lateinit
 * fields set by field injection after construction, so they must be injected before any method
 * runs or the map step throws UninitializedPropertyAccessException.
 */
package id.tix.android.data.search.searchdefaultstate.repository

import android.content.Context
import id.tix.android.data.search.searchdefaultstate.mapper.SearchCinemaMapper
import id.tix.android.data.search.searchdefaultstate.mapper.SearchDefaultStateMapper
import id.tix.android.data.search.searchdefaultstate.mapper.SearchPeopleMapper
import id.tix.android.data.search.searchdefaultstate.mapper.SearchVoucherMapper
import id.tix.android.data.search.searchdefaultstate.repository.source.SearchDefaultStateDataFactory
import id.tix.android.domain.search.SearchVoucherDomain
import id.tix.android.domain.search.searchdefaultstate.SearchCinemaDomain
import id.tix.android.domain.search.searchdefaultstate.SearchDefaultStateDomain
import id.tix.android.domain.search.searchdefaultstate.SearchPeopleDomain
import id.tix.android.domain.search.searchdefaultstate.repository.SearchDefaultStateRepository
import io.reactivex.Flowable
import javax.inject.Inject

class SearchDefaultStateEntityRepository @Inject constructor(
    internal val context: Context,
    private val searchDefaultStateDataFactory: SearchDefaultStateDataFactory
) : SearchDefaultStateRepository {

    @JvmSuppressWildcards
    @Inject
    lateinit var mapper: SearchDefaultStateMapper

    @JvmSuppressWildcards
    @Inject
    lateinit var peopleMapper: SearchPeopleMapper

    @JvmSuppressWildcards
    @Inject
    lateinit var cinemaMapper: SearchCinemaMapper

    @JvmSuppressWildcards
    @Inject
    lateinit var mapperVoucher: SearchVoucherMapper

    override fun getSearchDefaultState(deviceId: String): Flowable<SearchDefaultStateDomain> {
        // The "network" key does not pick the source: the shown factory ignores its argument and
        // builds a new network source on every call. Errors from that source pass through map
        // unchanged to the subscriber.
        return searchDefaultStateDataFactory.createData("network").getSearchDefaultState(deviceId)
            .map { response ->
                mapper.transform(response)
            }
    }

    override fun getSearchPeople(
        deviceId: String,
        keyword: String,
        page: Int
    ): Flowable<SearchPeopleDomain> {
        // Keyword and page are passed to the source as given, with no checks here.
        return searchDefaultStateDataFactory.createData("network")
            .getSearchPeople(deviceId, keyword, page).map { response ->
                peopleMapper.mapper(response)
            }
    }

    override fun getSearchCinema(
        deviceId: String,
        keyword: String,
        page: Int
    ): Flowable<SearchCinemaDomain> {
        return searchDefaultStateDataFactory.createData("network")
            .getSearchCinema(deviceId, keyword, page).map { response ->
                cinemaMapper.mapper(response)
            }
    }

    override fun getSearchVoucher(
        deviceId: String,
        keyword: String
    ): Flowable<List<SearchVoucherDomain>> {
        // Unlike people and cinema, this search takes no page, and the mapper turns a single
        // response into a list of domain items.
        return searchDefaultStateDataFactory.createData("network")
            .getSearchVoucher(deviceId, keyword).map { response ->
                mapperVoucher.mapper(response)
            }
    }
}
