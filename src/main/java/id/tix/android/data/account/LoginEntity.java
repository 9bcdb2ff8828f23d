/*
 * Gson model of a user record returned by the account endpoints. UserDetailMapper turns it into an
 * Account and copies only id, name, phone, both ticket counts, the referral code and its two
 * flags; email, oauthUrl, loyaltix, unreadVoucher and updatedAt are not read by that mapper.
 * Absent keys leave fields at null, false or 0.
 */
package id.tix.android.data.account;

import com.google.gson.annotations.SerializedName;

public class LoginEntity {

    private String email;
    private String id;
    @SerializedName("loyaltix")
    private LoyaltixV2Entity loyaltix;
    private String name;
    @SerializedName("oauth_url")
    private String oauthUrl;
    private String phone;
    @SerializedName("referral_code")
    private String referralCode;
    /**
     * Missing from the JSON, both referral flags stay false.
     */
    @SerializedName("referral_code_period")
    private boolean referralCodePeriod;
    @SerializedName("referral_code_valid")
    private boolean referralCodeValid;
    @SerializedName("total_active_ticket")
    private int totalActiveTicket;
    @SerializedName("total_purchased_ticket")
    private int totalPurchasedTicket;
    @SerializedName("unread_voucher")
    private int unreadVoucher;
    /**
     * Parsed as a 32-bit int, so Gson rejects a JSON number outside int range here.
     */
    @SerializedName("updated_at")
    private int updatedAt;

    public String getEmail() {
        return email;
    }

    public String getId() {
        return id;
    }

    public LoyaltixV2Entity getLoyaltix() {
        return loyaltix;
    }

    public String getName() {
        return name;
    }

    public String getOauthUrl() {
        return oauthUrl;
    }

    public String getPhone() {
        return phone;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public int getTotalActiveTicket() {
        return totalActiveTicket;
    }

    public int getTotalPurchasedTicket() {
        return totalPurchasedTicket;
    }

    public int getUnreadVoucher() {
        return unreadVoucher;
    }

    public int getUpdatedAt() {
        return updatedAt;
    }

    public boolean isReferralCodePeriod() {
        return referralCodePeriod;
    }

    public boolean isReferralCodeValid() {
        return referralCodeValid;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLoyaltix(LoyaltixV2Entity loyaltix) {
        this.loyaltix = loyaltix;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOauthUrl(String oauthUrl) {
        this.oauthUrl = oauthUrl;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public void setReferralCodePeriod(boolean referralCodePeriod) {
        this.referralCodePeriod = referralCodePeriod;
    }

    public void setReferralCodeValid(boolean referralCodeValid) {
        this.referralCodeValid = referralCodeValid;
    }

    public void setTotalActiveTicket(int totalActiveTicket) {
        this.totalActiveTicket = totalActiveTicket;
    }

    public void setTotalPurchasedTicket(int totalPurchasedTicket) {
        this.totalPurchasedTicket = totalPurchasedTicket;
    }

    public void setUnreadVoucher(int unreadVoucher) {
        this.unreadVoucher = unreadVoucher;
    }

    public void setUpdatedAt(int updatedAt) {
        this.updatedAt = updatedAt;
    }
}
