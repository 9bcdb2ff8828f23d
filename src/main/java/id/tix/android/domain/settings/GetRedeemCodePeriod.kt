/*
 * Use case with no input that emits the Boolean returned by the invitation code banner
 * repository's redeem code period check.
 */
package id.tix.android.domain.settings

import id.tix.android.domain.UseCase
import id.tix.android.domain.home.invitationcodebanner.InvitationCodeBannerRepository

import io.reactivex.Flowable

class GetRedeemCodePeriod(redeemCodePeriod: InvitationCodeBannerRepository) : UseCase<Boolean,Unit>() {

    private val getRedeemCodePeriod: InvitationCodeBannerRepository = redeemCodePeriod

    /**
     * The parameter is nullable and never read, so callers may pass null.
     */
    override fun buildUseCaseFlowable(params: Unit?): Flowable<Boolean> {
        return getRedeemCodePeriod.checkRedeemCodePeriod()
    }
}
