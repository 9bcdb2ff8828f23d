/*
 * Runs the referral calls against ReferralApi, passes each response through RxUtil's service
 * transformer, and reduces it to the value the repository needs. Redeem and skip write a flag to
 * AccountPreferences when they succeed. The eligibility check reads AccountPreferences before
 * deciding whether to call the server at all.
 */
package id.tix.android.data.referral.source.network

import id.tix.android.data.account.AccountPreferences
import id.tix.android.data.network.BaseResponse
import id.tix.android.data.referral.source.ReferralEntityData
import id.tix.android.data.referral.source.network.request.RedeemCodeRequest
import id.tix.android.data.referral.source.network.response.CheckReferralEntityResponse
import id.tix.android.data.referral.source.network.response.UserInvitationCodeDetailEntity
import id.tix.android.data.referral.source.network.response.UserInvitationCodeDetailEntityResponse
import id.tix.android.data.utils.RxUtil

import io.reactivex.Flowable

class NetworkReferralEntityData(
    private val referralApi: ReferralApi,
    private val accountPreferences: AccountPreferences
) : ReferralEntityData {

    /**
     * Emits only the results part of the response and drops the wrapper.
     */
    override fun getUserInvitationCodeDetail(userId: String): Flowable<UserInvitationCodeDetailEntity> {
        return referralApi.getUserInvitationCodeDetail(userId)
            .compose(RxUtil.applyServiceTransformer<UserInvitationCodeDetailEntityResponse>())
            .map { it.results }
    }

    /**
     * A successful redeem is remembered in AccountPreferences, so the redeem prompt is not offered
     * again.
     */
    override fun userRedeemCode(userId: String, redeemCode: String, deviceId: String): Flowable<Boolean> {
        // A response whose isSuccess is null counts as success: null gives true, the flag is saved
        // and true is emitted. An explicit false saves nothing and emits false.
        return referralApi.redeemCode(userId, RedeemCodeRequest(redeemCode, deviceId))
            .compose(RxUtil.applyServiceTransformer<BaseResponse>())
            .map { response -> (response.isSuccess ?: true).also { if (it) accountPreferences.saveRererralProgram(true) } }
    }

    /**
     * Skipping also closes the redeem prompt for good.
     */
    override fun userSkipRedeemCode(userId: String): Flowable<Boolean> {
        return referralApi.skipRedeemCode(userId)
            .compose(RxUtil.applyServiceTransformer<BaseResponse>())
            .map { response -> (response.isSuccess ?: true).also { if (it) accountPreferences.saveRererralProgram(true) } }
    }

    /**
     * Eligible while the saved user has never redeemed a code, locally or on the server.
     */
    override fun isEligibleReferral(): Flowable<Boolean> {
        // A local redeem flag answers false at once, with no request.
        if (accountPreferences.isAlreadyRedeem) {
            return Flowable.just(false)
        }
        // Uses the cached user id, not a caller argument. Only an explicit false for
        // isRedeemBefore gives true; a null results object or a null field does not equal false,
        // so the user is treated as not eligible.
        return referralApi.checkEligibleReferral(accountPreferences.cacheUserId)
            .compose(RxUtil.applyServiceTransformer<CheckReferralEntityResponse>())
            .map { response -> response.results?.isRedeemBefore == false }
    }
}
