/*
 * Forwards the domain repository's banner calls to InvitationCodeBannerPreferences. Save methods
 * write at once on the caller's thread and return nothing. Check methods return a Flowable whose
 * read runs only on subscription, so each subscriber sees the value stored at that time.
 */
package id.tix.android.data.home.invitationcodebanner.repository

import id.tix.android.data.home.invitationcodebanner.InvitationCodeBannerPreferences
import id.tix.android.domain.home.invitationcodebanner.InvitationCodeBannerRepository

import io.reactivex.Flowable

import javax.inject.Inject

class InvitationCodeBannerEntityRepository @Inject constructor(private val invitationCodeBannerPreferences: InvitationCodeBannerPreferences)
    : InvitationCodeBannerRepository {

    override fun saveInvitationBannerShownState(shown: Boolean) {
        invitationCodeBannerPreferences.saveInvitationBannerShownState(shown)
    }

    override fun saveInvitationBannerCloseSate(close: Boolean) {
        invitationCodeBannerPreferences.saveInvitationBannerCloseState(close)
    }

    override fun checkInvitationBannerShown(): Flowable<Boolean> {
        // Emits true only while the banner is marked shown and has not been closed, as the
        // preferences compute it.
        return Flowable.fromCallable { invitationCodeBannerPreferences.checkInvitationBannerShown() }
    }

    override fun saveRedeemCodePeriod(fetched: Boolean) {
        invitationCodeBannerPreferences.saveRedeemCodePeriod(fetched)
    }

    override fun checkRedeemCodePeriod(): Flowable<Boolean> {
        return Flowable.fromCallable { invitationCodeBannerPreferences.checkRedeemCodePeriod() }
    }
}
