/*
 * Pairs the inactive voucher presenter's paged list request with the view callbacks for success,
 * failure and no network, alongside BaseContract.View's members.
 */
package id.tix.android.voucher

import id.tix.android.base.BaseContract
import id.tix.android.domain.voucher.model.VoucherResponseDomain

interface InActiveVoucherContract {

    interface Presenter {
        fun getInActiveVoucherList(userId : String, page: Int, limit: Int, language: String)
    }

    interface View : BaseContract.View{
        fun onSuccessGetInactiveVoucherList(data : List<VoucherResponseDomain>)
        fun onFailedGetInactiveVoucherList()
        fun onNoNetwork()
    }

}
