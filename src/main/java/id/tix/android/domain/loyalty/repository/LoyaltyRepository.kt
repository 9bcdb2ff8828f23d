/*
 * Declares the loyalty operations: activation with email, birthday and gender, OTP email
 * verification, promo banners, points expiry, the voucher shop and voucher detail, VIP detail and
 * landing page, point redemption, and stored flags for the welcome visit and activation tooltip.
 * Every call returns a Flowable, so callers get results by subscribing.
 */
package id.tix.android.domain.loyalty.repository

import id.tix.android.domain.account.UserLoyaltyDetailV2
import id.tix.android.domain.loyalty.ExpiryResultParam
import id.tix.android.domain.loyalty.LoyaltyActivateData
import id.tix.android.domain.loyalty.LoyaltyBannerPromo
import id.tix.android.domain.loyalty.LoyaltyExpiredPointsDomain
import id.tix.android.domain.loyalty.LoyaltyShopVoucher
import id.tix.android.domain.loyalty.VipDetailDomain
import id.tix.android.domain.loyalty.VipLandingPageDomain
import id.tix.android.domain.loyalty.VipVoucherDetailDomain
import io.reactivex.Flowable

interface LoyaltyRepository {
    fun activate(userId: String, email: String, brithday: String, gender: String): Flowable<LoyaltyActivateData>
    fun emailVerify(userId: String, otp: String): Flowable<UserLoyaltyDetailV2>
    fun getLoyaltyBannerPromo(): Flowable<List<LoyaltyBannerPromo>>
    fun getAlreadyVisitWelcome(): Flowable<Boolean>
    /**
     * Pairs with getActivationExpiredDate, which reads the stored expiry back as an
     * ExpiryResultParam.
     */
    fun saveActivationExpiredDate(date: Long, email: String): Flowable<Boolean>
    fun getActivationExpiredDate(): Flowable<ExpiryResultParam>
    fun getExpiredPoints(): Flowable<LoyaltyExpiredPointsDomain>
    fun getShopVoucher(): Flowable<LoyaltyShopVoucher>
    fun getVoucherDetail(productId: String): Flowable<VipVoucherDetailDomain>
    fun getVipDetail(): Flowable<VipDetailDomain>
    fun getVipLandingPage(): Flowable<VipLandingPageDomain>
    fun redeemPoint(productId: String, merchantId: Int): Flowable<Boolean>
    fun isLoyaltyActivationTooltipShown(): Flowable<Boolean>
    /**
     * Takes no argument, so it can only mark the tooltip as shown, while
     * isLoyaltyActivationTooltipShown reads the flag.
     */
    fun setLoyaltyActivationTooltipShown(): Flowable<Boolean>
}
