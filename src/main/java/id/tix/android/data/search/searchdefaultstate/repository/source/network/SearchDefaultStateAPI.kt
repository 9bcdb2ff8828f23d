/*
 * Retrofit interface for four GET endpoints under movie-db/v1/search. Each sends device_id as a
 * query parameter, and the keyword searches also send keyword, and page for cinema and people.
 * Each returns a Flowable of its response model.
 */
package id.tix.android.data.search.searchdefaultstate.repository.source.network

import id.tix.android.data.search.searchdefaultstate.repository.source.network.response.SearchDefaultStateResponse
import id.tix.android.data.search.searchdefaultstate.repository.source.network.response.cinema.SearchCinemaResponse
import id.tix.android.data.search.searchdefaultstate.repository.source.network.response.people.SearchPeopleResponse
import id.tix.android.data.search.searchdefaultstate.repository.source.network.response.voucher.SearchVoucherResponse
import io.reactivex.Flowable
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchDefaultStateAPI {

    /**
     * For example, deviceId "abc", keyword "mall" and page 2 request
     * movie-db/v1/search/cinema?device_id=abc&keyword=mall&page=2, with the values URL-encoded.
     */
    @GET("movie-db/v1/search/cinema")
    fun getSearchCinema(
            @Query("device_id") deviceId: String,
            @Query("keyword") keyword: String,
            @Query("page") page: Int
    ): Flowable<SearchCinemaResponse>


    /**
     * Only device_id is sent; there is no keyword or page.
     */
    @GET("movie-db/v1/search/default-state")
    fun getSearchDefaultState(
            @Query("device_id") deviceId: String
    ): Flowable<SearchDefaultStateResponse>

    /**
     * Same query shape as the cinema search.
     */
    @GET("movie-db/v1/search/people")
    fun getSearchPeople(
            @Query("device_id") deviceId: String,
            @Query("keyword") keyword: String,
            @Query("page") page: Int
    ): Flowable<SearchPeopleResponse>

    /**
     * Has no page parameter, unlike the cinema and people searches.
     */
    @GET("movie-db/v1/search/voucher")
    fun getSearchVoucher(
            @Query("device_id") deviceId: String,
            @Query("keyword") keyword: String
    ): Flowable<SearchVoucherResponse>
}
