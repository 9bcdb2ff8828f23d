/*
 * Reports TIX VIP and loyalty screen interactions to two analytics backends, Firebase and
 * MoEngage, by sending the same event name with at most one string attribute to each. Every method
 * is a pair of calls: one to FirebaseAnalyticsHelper, which fills its parameters through
 * putString, and one to MoEHelper, which needs the held Context and fills its properties through
 * put. The attribute is either the VIP status, sent as its commonName, or a voucher title passed
 * through unchanged. The class keeps no record of what it sent, so callers may invoke the methods
 * in any order and any number of times.
 */
package id.tix.android.utils.analytics.event_analytics

import android.content.Context
import id.tix.android.utils.analytics.helper.firebase.FirebaseAnalyticsHelper
import id.tix.android.utils.analytics.helper.moengage.MoEHelper
import id.tix.utilities.constants.vip.VIPConstantVariable

/**
 * The context is read only by the MoEHelper calls, because the Firebase calls here take no
 * Context.
 */
class VIPEventAnalytics(val context: Context) {
    fun clickVipVoucher(voucherName: String) {
        // Each event name is written twice, once per backend, so a rename must change both
        // literals or the two tools will count the event under different names.
        FirebaseAnalyticsHelper.logEvent("click_vip_voucher") {
            this.putString("voucher_title", voucherName)
        }

        // The MoEngage key mirrors the Firebase key, voucher_title, so both tools group taps by
        // the same title string.
        MoEHelper.logEvent(
            context,
            eventName = "click_vip_voucher"
        ) {
            this.put("voucher_title", voucherName)
        }
    }

    fun landingPageUserVisit(vipStatus: VIPConstantVariable.VIPStatus) {
        FirebaseAnalyticsHelper.logEvent("tixvip_landing_page") {
            // The status is sent as its commonName, so changing that label changes the reported
            // value in both backends at once.
            this.putString("tix_vip_status", vipStatus.commonName)
        }

        MoEHelper.logEvent(
            context,
            eventName = "tixvip_landing_page"
        ) {
            this.put("tix_vip_status", vipStatus.commonName)
        }
    }

    /**
     * This event carries no attribute, so neither call passes a builder block.
     */
    fun loyaltixSuccessfullyActivated() {
        // MoEngage is called before Firebase here, the reverse of the order every other method
        // uses.
        MoEHelper.logEvent(
            context,
            eventName = "loyaltix_successfully_activated",
        )

        FirebaseAnalyticsHelper.logEvent("loyaltix_successfully_activated")
    }

    fun myAccountSectionClick(vipStatus: VIPConstantVariable.VIPStatus) {
        FirebaseAnalyticsHelper.logEvent("myaccount_tixvip_section") {
            this.putString("tix_vip_status", vipStatus.commonName)
        }

        MoEHelper.logEvent(
            context,
            eventName = "myaccount_tixvip_section"
        ) {
            this.put("tix_vip_status", vipStatus.commonName)
        }
    }

    fun vipActivateButtonClick() {
        // No status is attached, so this activation tap cannot be split by VIP tier, unlike the
        // screen events around it.
        FirebaseAnalyticsHelper.logEvent("myaccount_tixvip_activation")
        MoEHelper.logEvent(
            context,
            eventName = "myaccount_tixvip_activation",
        )
    }

    fun vipBenefitPageUserVisit(vipStatus: VIPConstantVariable.VIPStatus) {
        FirebaseAnalyticsHelper.logEvent("tixvip_benefit_page") {
            this.putString("tix_vip_status", vipStatus.commonName)
        }

        MoEHelper.logEvent(
            context,
            eventName = "tixvip_benefit_page"
        ) {
            this.put("tix_vip_status", vipStatus.commonName)
        }
    }

    /**
     * This event and click_tixviplater_button below send identical attributes and are told apart
     * only by their names.
     */
    fun vipCheckVoucherButtonClick(vipStatus: VIPConstantVariable.VIPStatus) {
        FirebaseAnalyticsHelper.logEvent("click_tixvipcheckvoucher_button") {
            this.putString("tix_vip_status", vipStatus.commonName)
        }

        MoEHelper.logEvent(
            context,
            eventName = "click_tixvipcheckvoucher_button"
        ) {
            this.put("tix_vip_status", vipStatus.commonName)
        }
    }

    fun vipCheckVoucherLaterButtonClick(vipStatus: VIPConstantVariable.VIPStatus) {
        FirebaseAnalyticsHelper.logEvent("click_tixviplater_button") {
            this.putString("tix_vip_status", vipStatus.commonName)
        }

        MoEHelper.logEvent(
            context,
            eventName = "click_tixviplater_button"
        ) {
            this.put("tix_vip_status", vipStatus.commonName)
        }
    }

    /**
     * The status sent is the one the caller holds when the tap happens, not one looked up here.
     */
    fun vipCoinHistoryClick(vipStatus: VIPConstantVariable.VIPStatus) {
        FirebaseAnalyticsHelper.logEvent("click_tixvip_coinhistory") {
            this.putString("tix_vip_status", vipStatus.commonName)
        }

        MoEHelper.logEvent(
            context,
            eventName = "click_tixvip_coinhistory"
        ) {
            this.put("tix_vip_status", vipStatus.commonName)
        }
    }

    fun vipFaQClick(vipStatus: VIPConstantVariable.VIPStatus) {
        FirebaseAnalyticsHelper.logEvent("click_tixvip_faq") {
            this.putString("tix_vip_status", vipStatus.commonName)
        }

        MoEHelper.logEvent(
            context,
            eventName = "click_tixvip_faq"
        ) {
            this.put("tix_vip_status", vipStatus.commonName)
        }
    }

    fun vipGetMoreCoinsClick(vipStatus: VIPConstantVariable.VIPStatus) {
        FirebaseAnalyticsHelper.logEvent("click_getmorecoins_button") {
            this.putString("tix_vip_status", vipStatus.commonName)
        }

        MoEHelper.logEvent(
            context,
            eventName = "click_getmorecoins_button"
        ) {
            this.put("tix_vip_status", vipStatus.commonName)
        }
    }

    fun vipLearnMoreClick(vipStatus: VIPConstantVariable.VIPStatus) {
        FirebaseAnalyticsHelper.logEvent("click_learnmore_tixvip") {
            this.putString("tix_vip_status", vipStatus.commonName)
        }

        MoEHelper.logEvent(
            context,
            eventName = "click_learnmore_tixvip"
        ) {
            this.put("tix_vip_status", vipStatus.commonName)
        }
    }

    fun vipOnBoardingConfirmClick(vipStatus: VIPConstantVariable.VIPStatus) {
        FirebaseAnalyticsHelper.logEvent("click_tixvip_onboarding_confirm_button") {
            this.putString("tix_vip_status", vipStatus.commonName)
        }

        MoEHelper.logEvent(
            context,
            eventName = "click_tixvip_onboarding_confirm_button"
        ) {
            this.put("tix_vip_status", vipStatus.commonName)
        }
    }

    /**
     * Redeeming from a list and redeeming from the detail page, tix_vip_voucher_detail_redeem, are
     * separate events, so a report of all redeem taps must add both.
     */
    fun vipRedeemVoucherClick(voucherName: String) {
        FirebaseAnalyticsHelper.logEvent("click_redeemvoucher_tixvip") {
            this.putString("voucher_title", voucherName)
        }

        MoEHelper.logEvent(
            context,
            eventName = "click_redeemvoucher_tixvip"
        ) {
            this.put("voucher_title", voucherName)
        }
    }

    /**
     * Firebase caps event names at 40 characters, and this name is 38, so a longer name added in
     * this style needs checking against that cap.
     */
    fun vipVisitHomePageClickEntryPoint(vipStatus: VIPConstantVariable.VIPStatus){
        FirebaseAnalyticsHelper.logEvent("visit_homepage_click_tixvip_entrypoint") {
            this.putString("tix_vip_status", vipStatus.commonName)
        }

        MoEHelper.logEvent(
            context,
            eventName = "visit_homepage_click_tixvip_entrypoint"
        ) {
            this.put("tix_vip_status", vipStatus.commonName)
        }
    }

    /**
     * The title is sent unchanged, with no trimming or formatting, so two spellings of one voucher
     * arrive as two values.
     */
    fun vipVoucherDetail(voucherName: String) {
        FirebaseAnalyticsHelper.logEvent("tix_vip_voucher_detail") {
            this.putString("voucher_title", voucherName)
        }

        MoEHelper.logEvent(
            context,
            eventName = "tix_vip_voucher_detail"
        ) {
            this.put("voucher_title", voucherName)
        }
    }

    /**
     * The detail view and its redeem tap use a shared prefix, tix_vip_voucher_detail, and the same
     * voucher_title key.
     */
    fun vipVoucherDetailRedeem(voucherName: String) {
        FirebaseAnalyticsHelper.logEvent("tix_vip_voucher_detail_redeem") {
            this.putString("voucher_title", voucherName)
        }

        MoEHelper.logEvent(
            context,
            eventName = "tix_vip_voucher_detail_redeem"
        ) {
            this.put("voucher_title", voucherName)
        }
    }
}
