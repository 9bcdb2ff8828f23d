/*
 * Declares the loyalty operations a data source must offer, from voucher browsing and point
 * redemption to VIP pages, activation, email verification, banner promos and expired points. Every
 * method returns an RxJava Flowable, so callers subscribe to get the result or an error instead of
 * receiving a value directly.
 */
package id.tix.android.data.loyalty.repository.source

import id.tix.android.data.loyalty.LoyaltyActivateEntity
import id.tix.android.data.loyalty.LoyaltyBannerPromoEntity
import id.tix.android.data.loyalty.LoyaltyExpiredPointsEntity
import id.tix.android.data.loyalty.LoyaltyShopVoucherEntity
import id.tix.android.data.loyalty.VipDetailEntity
import id.tix.android.data.loyalty.VipLandingPageEntity
import id.tix.android.data.loyalty.VipVerificationEntity
import id.tix.android.data.loyalty.repository.source.network.request.LoyaltyActivateBody
import id.tix.android.data.loyalty.repository.source.network.request.LoyaltyEmailVerificationBody
import id.tix.android.data.loyalty.repository.source.network.response.VipVoucherDetailResponse
import io.reactivex.Flowable

interface LoyaltyEntityData {
    fun getShopVoucher(language: String): Flowable<LoyaltyShopVoucherEntity>
    fun getVoucherDetail(userId: String, productId: String): Flowable<VipVoucherDetailResponse>
    /**
     * Yields only a Boolean outcome, unlike the other calls, which return entity or response
     * objects.
     */
    fun redeemPoint(userId: String, productId: String, merchantId: Int): Flowable<Boolean>
    fun getVipLandingPage(userId: String): Flowable<VipLandingPageEntity>
    fun getVipDetail(userId: String): Flowable<VipDetailEntity>
    fun activate(
        userId: String,
        loyaltyActivateBody: LoyaltyActivateBody
    ): Flowable<LoyaltyActivateEntity>

    fun emailVerify(
        userId: String,
        loyaltyVerifyEmailBody: LoyaltyEmailVerificationBody
    ): Flowable<VipVerificationEntity>

    /**
     * Takes no arguments and emits the whole promo list at once.
     */
    fun getLoyaltyBannerPromo(): Flowable<List<LoyaltyBannerPromoEntity>>

    fun getExpiredPoints(userId: String): Flowable<LoyaltyExpiredPointsEntity>
}
