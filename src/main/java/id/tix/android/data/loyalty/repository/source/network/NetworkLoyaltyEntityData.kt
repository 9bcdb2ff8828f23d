/*
 * Implements LoyaltyEntityData over the network, using AuthAbstractNetwork with the given context
 * and token preferences to reach LoyaltyApi. Every method follows one chain: call
 * getNetworkService(), pass the Flowable through RxUtil.applyServiceTransformer(), then map the
 * response wrapper to its payload. Because compose comes before map, the transformer works on the
 * whole wrapper and not on the extracted payload. Where a field is read with !!, a null field ends
 * the stream with a NullPointerException instead of emitting a value.
 */
package id.tix.android.data.loyalty.repository.source.network

import android.content.Context
import id.tix.android.data.loyalty.LoyaltyActivateEntity
import id.tix.android.data.loyalty.LoyaltyBannerPromoEntity
import id.tix.android.data.loyalty.LoyaltyExpiredPointsEntity
import id.tix.android.data.loyalty.LoyaltyShopVoucherEntity
import id.tix.android.data.loyalty.VipDetailEntity
import id.tix.android.data.loyalty.VipLandingPageEntity
import id.tix.android.data.loyalty.VipVerificationEntity
import id.tix.android.data.loyalty.repository.source.LoyaltyEntityData
import id.tix.android.data.loyalty.repository.source.network.request.LoyaltyActivateBody
import id.tix.android.data.loyalty.repository.source.network.request.LoyaltyEmailVerificationBody
import id.tix.android.data.loyalty.repository.source.network.request.LoyaltyRedeemPointBody
import id.tix.android.data.loyalty.repository.source.network.response.VipLandingPageResponse
import id.tix.android.data.loyalty.repository.source.network.response.VipVoucherDetailBaseResponse
import id.tix.android.data.loyalty.repository.source.network.response.VipVoucherDetailResponse
import id.tix.android.data.network.AuthAbstractNetwork
import id.tix.android.data.token.TokenPreferences
import id.tix.android.data.utils.RxUtil
import io.reactivex.Flowable

class NetworkLoyaltyEntityData(
        context: Context,
        tokenPreferences: TokenPreferences
) : AuthAbstractNetwork<LoyaltyApi>(context, tokenPreferences), LoyaltyEntityData {

    /**
     * Overrides from AuthAbstractNetwork. getRestClass names the LoyaltyApi interface whose
     * methods getNetworkService() exposes below.
     */
    override fun getBaseUrl(): String = "https://api.example/"

    override fun getRestClass(): Class<LoyaltyApi> = LoyaltyApi::class.java

    override fun getLoyaltyBannerPromo(): Flowable<List<LoyaltyBannerPromoEntity>> {
        // The banner list is unwrapped with !!. An empty list is emitted as is, but a null list
        // fails the Flowable.
        return getNetworkService().getLoyaltyBannerPromo()
                .compose(RxUtil.applyServiceTransformer())
                .map { loyaltyBannerPromoResponse ->
                    loyaltyBannerPromoResponse.loyaltyBannerPromoEntities!!
                }
    }

    override fun getVipLandingPage(userId: String): Flowable<VipLandingPageEntity> {
        // Unwraps the results field by method reference instead of a lambda.
        return getNetworkService().getVipLandingPage(userId)
                .compose(RxUtil.applyServiceTransformer())
                .map(VipLandingPageResponse::results)
    }

    override fun getExpiredPoints(userId: String): Flowable<LoyaltyExpiredPointsEntity> {
        // results is read with !!, so a response without expired-point data fails the stream.
        return getNetworkService().getExpiredPoints(userId)
            .compose(RxUtil.applyServiceTransformer())
            .map { response ->
                response.results!!
            }
    }


    override fun getShopVoucher(language: String): Flowable<LoyaltyShopVoucherEntity> {
        // language is forwarded unchanged, and LoyaltyApi sends it into the query without encoding
        // it.
        return getNetworkService().getShopVoucher(language)
                .compose(RxUtil.applyServiceTransformer())
                .map { loyaltyShopVoucherResponse ->
                    loyaltyShopVoucherResponse.loyaltyShopVoucherEntity!!
                }
    }

    override fun getVipDetail(userId: String): Flowable<VipDetailEntity> {
        // Unlike the banner and expired-points calls, results is taken without a !! check.
        return getNetworkService().getVipDetail(userId)
                .compose(RxUtil.applyServiceTransformer())
                .map { response ->
                    response.results
            }
    }

    /**
     * The activate body is passed through untouched. results!! means a reply without a results
     * object fails the stream instead of emitting.
     */
    override fun activate(
        userId: String,
        loyaltyActivateBody: LoyaltyActivateBody
    ): Flowable<LoyaltyActivateEntity> = getNetworkService()
            .activate(userId, loyaltyActivateBody)
            .compose(RxUtil.applyServiceTransformer())
            .map { response -> response.results!! }

    override fun emailVerify(
            userId: String,
            loyaltyVerifyEmailBody: LoyaltyEmailVerificationBody
    ): Flowable<VipVerificationEntity> {
        // Maps to results directly, with no !! check.
        return getNetworkService().emailVerify(userId, loyaltyVerifyEmailBody)
                .compose(RxUtil.applyServiceTransformer())
                .map { response ->
                    response.results
                }
    }

    /**
     * Emits the inner VipVoucherDetailResponse, which is a network response type, rather than
     * mapping it to a separate entity.
     */
    override fun getVoucherDetail(
        userId: String,
        productId: String
    ): Flowable<VipVoucherDetailResponse> = getNetworkService().getVoucherDetail(userId, productId)
        .compose(RxUtil.applyServiceTransformer())
        .map(VipVoucherDetailBaseResponse::results)

    /**
     * productId and merchantId are packed into a LoyaltyRedeemPointBody here, so callers never
     * build the body. The emitted Boolean is the response's isSuccess flag. For example, isSuccess
     * = false emits false, while a null flag fails the stream through !!.
     */
    override fun redeemPoint(
        userId: String,
        productId: String,
        merchantId: Int
    ): Flowable<Boolean> = getNetworkService().redeemPoint(userId, LoyaltyRedeemPointBody(productId, merchantId))
        .compose(RxUtil.applyServiceTransformer())
        .map { response -> response.isSuccess!! }

}
