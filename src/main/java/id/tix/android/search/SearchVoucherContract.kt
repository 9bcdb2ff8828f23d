/*
 * Pairs a voucher search presenter, which takes a device ID and then a keyword with no page, with
 * a view that receives a voucher list or a failure.
 */
package id.tix.android.search

import id.tix.android.domain.search.SearchVoucherDomain

interface SearchVoucherContract {
    interface View : BaseSearchContract.View {
        fun onSuccessGetSearchVoucher(data: List<SearchVoucherDomain>)
        fun onFailedGetSearchVoucher()
    }

    interface Presenter : BaseSearchContract.Presenter {
        fun getSearchVoucherList(deviceId: String, keyword: String)
    }
}
