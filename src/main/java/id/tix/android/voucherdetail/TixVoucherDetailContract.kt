/*
 * Defines the two-way contract for the voucher detail screen. The presenter offers three requests:
 * voucher detail, trending movies for a provider, and a login check. Each outcome comes back to
 * the view through the matching success, failure, network, draft or login callback.
 */
package id.tix.android.voucherdetail

import id.tix.android.base.BaseContract
import id.tix.android.domain.search.trendingmovie.TrendingMoviesByProviderResultDomain
import id.tix.android.domain.voucherdetail.TixVoucherDetail

interface TixVoucherDetailContract {

    interface View : BaseContract.View {

        fun onSuccessGetVoucherDetail(tixVoucherDetail: TixVoucherDetail)

        fun onFailedGetVoucherDetail()

        fun onSuccessGetTrendingMovies(trendingMovies: TrendingMoviesByProviderResultDomain)

        fun onFailedGetTrendingMovies()

        fun onNetworkError()

        fun onErrorVoucherDraft()

        fun userLogged()

        fun userNotLogin()
    }

    interface Presenter {
        /**
         * keyword is the only nullable argument, so the other three must always be supplied as
         * strings.
         */
        fun getVoucherDetail(voucherId: String, shouldTrack: String, deviceId: String, keyword: String?)

        fun getTrendingMoviesByProviderId(providerId: String)

        fun checkUserState()
    }
}
