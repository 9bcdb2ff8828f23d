/*
 * Mutable account snapshot holding a long balance, a masked phone number and three URL strings for
 * mini, OAuth and top-up pages. It has only the implicit no-argument constructor, so each field
 * keeps its default until its setter runs.
 */
package id.tix.android.domain.dana;

public class DanaAccount {
    /**
     * Defaults to 0 when never set, which cannot be told apart from a real zero balance.
     */
    private long balance;
    private String maskedPhoneNumber;
    private String miniDanaUrl;
    private String oauthUrl;
    private String topupUrl;

    public long getBalance() {
        return balance;
    }

    public String getMaskedPhoneNumber() {
        return maskedPhoneNumber;
    }

    public String getMiniDanaUrl() {
        return miniDanaUrl;
    }

    public String getOauthUrl() {
        return oauthUrl;
    }

    public String getTopupUrl() {
        return topupUrl;
    }

    public void setBalance(long balance) {
        this.balance = balance;
    }

    public void setMaskedPhoneNumber(String maskedPhoneNumber) {
        this.maskedPhoneNumber = maskedPhoneNumber;
    }

    public void setMiniDanaUrl(String miniDanaUrl) {
        this.miniDanaUrl = miniDanaUrl;
    }

    public void setOauthUrl(String oauthUrl) {
        this.oauthUrl = oauthUrl;
    }

    public void setTopupUrl(String topupUrl) {
        this.topupUrl = topupUrl;
    }
}
