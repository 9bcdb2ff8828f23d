/*
 * Pairs the active voucher presenter's requests with the view callbacks that report their outcome.
 * The requests are a paged fetch by type and language, an expiring-voucher check from pocket data,
 * promo code redemption and saving the rating dialog state. A view implementation also carries
 * BaseContract.View's members.
 */
package id.tix.android.voucher

import id.tix.android.base.BaseContract
import id.tix.android.domain.TranslationDomain
import id.tix.android.domain.voucher.model.VoucherResponseDomain
import id.tix.android.myaccount.model.PocketInfoModel

interface ActiveVoucherContract {

    interface Presenter {
        fun getActiveVoucherByType(userId: String, type: String, page: Int, limit: Int, language: String)
        fun getExpiringVoucher(data: ArrayList<PocketInfoModel>?)
        fun redeemPromoCode(promoCode: String)
        fun saveRatingDialogState(state: Boolean)
    }

    interface View : BaseContract.View {
        fun onFailedGetActiveVoucher()
        fun onFailedRedeemed(errorMessage: String)
        fun onNoNetwork()
        fun onSuccessGetActiveVoucher(result: List<VoucherResponseDomain>)
        fun onSuccessRedeemed(promoCode: String, message: TranslationDomain)
        fun updateExpiringVoucher(voucherCount: Int)
    }
}
