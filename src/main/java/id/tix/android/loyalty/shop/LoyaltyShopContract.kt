/*
 * Declares the presenter and view pair for the loyalty shop screen. The presenter methods start
 * loading the banner, the user's loyalty detail, the customer service number and the shop
 * vouchers, and start a point redemption or an account binding check. The view callbacks receive
 * each outcome, including no connection, empty vouchers, failed redemption and unbound or frozen
 * accounts.
 */
package id.tix.android.loyalty.shop

import id.tix.android.base.BaseContract
import id.tix.android.domain.account.UserLoyaltyDetail
import id.tix.android.domain.loyalty.LoyaltyShopVoucher
import id.tix.android.richview.model.CarouselViewItem

interface LoyaltyShopContract {

    interface Presenter {

        fun getLoyaltixBanner()

        fun getUserLoyaltyDetail()

        fun getCsPhoneNumber()

        fun getShopVouchers()

        fun redeemPoint(productId: String, merchantId: Int)

        fun checkBindingStatus(userId: String)

        fun setUpLoadingListener()
    }

    interface View : BaseContract.View {

        fun onNoInternetConnection()

        fun onEmptyShopVouchers()

        fun onSuccessGetLoyaltixBanner(carouselViewItemList: List<CarouselViewItem>)

        fun onSuccessGetUserLoyaltixDetail(userLoyaltyDetail: UserLoyaltyDetail)

        fun onFinishGetCSNumber(phoneNumber: String)

        fun onSuccessGetShopVouchers(loyaltyShopVoucher: LoyaltyShopVoucher)

        fun onSuccessRedeemPoint()

        fun onFailedRedeemPoint(errorMessage: String)

        fun onAccountNotBind(oauthUrl: String)

        fun onAccountFrozen()

        fun onAccountIsBind()
    }
}
