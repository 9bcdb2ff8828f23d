/*
 * Stores a redeem code period flag through the same repository the read use case queries, but
 * returns nothing and involves no Flowable.
 */
package id.tix.android.domain.settings

import id.tix.android.domain.home.invitationcodebanner.InvitationCodeBannerRepository

class SaveRedeemCodePeriod(private val saveRedeemCodePeriod : InvitationCodeBannerRepository) {

    fun saveRedeemCodePeriod(
        status: Boolean
    ){
        saveRedeemCodePeriod.saveRedeemCodePeriod(status)
    }

}
