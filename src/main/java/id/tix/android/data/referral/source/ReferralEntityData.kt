/*
 * The contract the repository calls through. Its methods return entity-level results, and
 * NetworkReferralEntityData is the implementation the factory hands out.
 */
package id.tix.android.data.referral.source

import id.tix.android.data.referral.source.network.response.UserInvitationCodeDetailEntity

import io.reactivex.Flowable

interface ReferralEntityData {

    fun getUserInvitationCodeDetail(userId: String): Flowable<UserInvitationCodeDetailEntity>

    fun userRedeemCode(userId: String, redeemCode: String, deviceId: String): Flowable<Boolean>

    fun userSkipRedeemCode(userId: String): Flowable<Boolean>

    fun isEligibleReferral(): Flowable<Boolean>
}
