package id.tix.android.domain.account

/**
 * The user's own invitation (referral) code with its reward and sharing details. Java callers
 * read the flags through isReferralCodeValid() and isReferralCodePeriod().
 */
class UserInvitationCodeDetail {
    var referralCode: String? = null

    var referralCodeValid: Boolean = false
        @JvmName("isReferralCodeValid") get

    var referralCodePeriod: Boolean = false
        @JvmName("isReferralCodePeriod") get

    var sharedUrl: String? = null
    var voucherValue: Long = 0
    var tncInformation: String? = null
    var loyaltyPoint: Long = 0
}
