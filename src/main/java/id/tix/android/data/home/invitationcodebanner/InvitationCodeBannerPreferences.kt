/*
 * Stores three boolean flags in one preferences group: banner shown, banner closed and the
 * redeem-code period flag. Each save method writes one flag and each check method reads back, with
 * checkInvitationBannerShown combining the first two.
 */
package id.tix.android.data.home.invitationcodebanner

import android.content.Context

import com.google.gson.Gson

import id.tix.android.data.AbstractPreferences

import javax.inject.Inject

class InvitationCodeBannerPreferences @Inject constructor(context: Context, gson: Gson) : AbstractPreferences(context, gson) {

    companion object {
        const val INVITATION_CODE_BANNER_PREFERENCES = "InvitationCodeBannerPreferencesproduction"
        private const val BANNER_SHOWN = "invitation-banner-shown"
        private const val BANNER_CLOSED = "invitation-banner-closed"
        private const val REDEEM_CODE_PERIOD = "redeem-code-period"
    }

    override fun getPreferencesGroup(): String {
        return INVITATION_CODE_BANNER_PREFERENCES
    }

    fun saveInvitationBannerShownState(shown: Boolean) {
        saveData(BANNER_SHOWN, shown)
    }

    fun saveInvitationBannerCloseState(close: Boolean) {
        saveData(BANNER_CLOSED, close)
    }

    /**
     * The banner is due once it has been marked shown (after an order) and the user has not
     * closed it.
     */
    fun checkInvitationBannerShown(): Boolean {
        // For example, shown true and closed false gives true. Once closed is saved true, the
        // result stays false whatever shown holds, until closed is saved false again.
        return getBoolean(BANNER_SHOWN) && !getBoolean(BANNER_CLOSED)
    }

    fun saveRedeemCodePeriod(fetched: Boolean) {
        saveData(REDEEM_CODE_PERIOD, fetched)
    }

    fun checkRedeemCodePeriod(): Boolean {
        return getBoolean(REDEEM_CODE_PERIOD)
    }
}
