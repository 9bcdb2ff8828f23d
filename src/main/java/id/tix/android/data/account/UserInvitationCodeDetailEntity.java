/*
 * Gson model for invitation and referral code details. UserInvitationCodeDetailMapper turns it
 * into the domain model, and it also serializes this whole object into cache JSON and parses it
 * back. The SerializedName keys therefore define both the network format and the cached format. If
 * a key is renamed, rows cached under the old key parse back with that field at its default value.
 */
package id.tix.android.data.account;

import com.google.gson.annotations.SerializedName;

public class UserInvitationCodeDetailEntity {
    /**
     * Stored as long, so large point or voucher amounts pass through without int overflow.
     */
    @SerializedName("loyalty_point")
    private long loyaltyPoint;
    @SerializedName("referral_code")
    private String referralCode;
    /**
     * Copied unchanged to the domain setReferralCodePeriod.
     */
    @SerializedName("referral_code_period")
    private boolean referralCodePeriod;
    /**
     * The mapper copies this into the domain field named referralCodeValid, not referralValidity.
     */
    @SerializedName("referral_validity")
    private boolean referralValidity;
    @SerializedName("shared_url")
    private String sharedUrl;
    @SerializedName("tnc_information")
    private String tncInformation;
    @SerializedName("voucher_value")
    private long voucherValue;

    public long getLoyaltyPoint() {
        return loyaltyPoint;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public String getSharedUrl() {
        return sharedUrl;
    }

    public String getTncInformation() {
        return tncInformation;
    }

    public long getVoucherValue() {
        return voucherValue;
    }

    public boolean isReferralCodePeriod() {
        return referralCodePeriod;
    }

    public boolean isReferralValidity() {
        return referralValidity;
    }

    public void setLoyaltyPoint(long loyaltyPoint) {
        this.loyaltyPoint = loyaltyPoint;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public void setReferralCodePeriod(boolean referralCodePeriod) {
        this.referralCodePeriod = referralCodePeriod;
    }

    public void setReferralValidity(boolean referralValidity) {
        this.referralValidity = referralValidity;
    }

    public void setSharedUrl(String sharedUrl) {
        this.sharedUrl = sharedUrl;
    }

    public void setTncInformation(String tncInformation) {
        this.tncInformation = tncInformation;
    }

    public void setVoucherValue(long voucherValue) {
        this.voucherValue = voucherValue;
    }
}
