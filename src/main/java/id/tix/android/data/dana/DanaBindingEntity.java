/*
 * Data holder for a binding result: OAuth URL, masked phone, balance, top-up URL and mini URL,
 * each with a getter and setter. Most Java field names match their JSON keys, so Gson maps them by
 * name; miniDanaUrl relies on @SerializedName instead.
 */
package id.tix.android.data.dana;

import com.google.gson.annotations.SerializedName;

public class DanaBindingEntity {
    private String oauth_url;

    private String masked_phone;

    /**
     * A primitive long, so a JSON payload without a balance leaves it at 0 rather than null.
     */
    private long balance;

    private String topup_url;
    @SerializedName("mini_dana_url")
    private String miniDanaUrl;

    public long getBalance() {
        return balance;
    }

    public void setBalance(long balance) {
        this.balance = balance;
    }

    public String getMasked_phone() {
        return masked_phone;
    }

    public void setMasked_phone(String masked_phone) {
        this.masked_phone = masked_phone;
    }

    public String getOauth_url() {
        return oauth_url;
    }

    public void setOauth_url(String oauth_url) {
        this.oauth_url = oauth_url;
    }

    public String getTopup_url() {
        return topup_url;
    }

    public void setTopup_url(String topup_url) {
        this.topup_url = topup_url;
    }

    public String getMiniDanaUrl() { return miniDanaUrl; }

    public void setMiniDanaUrl(String miniDanaUrl) { this.miniDanaUrl = miniDanaUrl; }
}
