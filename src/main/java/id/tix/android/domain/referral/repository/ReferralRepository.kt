/*
 * Declares the referral operations the domain layer depends on: invitation code lookup, redeeming
 * or skipping a code, and an eligibility check. Each result comes back through an RxJava Flowable.
 */
package id.tix.android.domain.referral.repository

import id.tix.android.domain.account.UserInvitationCodeDetail

import io.reactivex.Flowable

interface ReferralRepository {

    fun getUserInvitationCodeDetail(userId: String): Flowable<UserInvitationCodeDetail>

    /**
     * Unlike getUserInvitationCodeDetail, this takes no user id.
     */
    fun getCacheInvitationCodeData(): Flowable<UserInvitationCodeDetail>

    fun userRedeemCode(userId: String, redeemCode:String, deviceId: String):Flowable<Boolean>

    fun userSkipRedeemCode(userId: String):Flowable<Boolean>

    fun isEligibleReferral(): Flowable<Boolean>

}
