/*
 * Gson model holding one flag read from the JSON key is_redeem_before; if the key is absent, the
 * flag stays false.
 */
package id.tix.android.data.account;

import com.google.gson.annotations.SerializedName;

public class EligibleReferralEntity {
    @SerializedName("is_redeem_before")
    private boolean isRedeemBefore;

    public boolean isRedeemBefore() {
        return isRedeemBefore;
    }

    public void setRedeemBefore(boolean isRedeemBefore) {
        this.isRedeemBefore = isRedeemBefore;
    }
}
