/*
 * Gson model for a phone edit response; the JSON key "phone" is read into msisdn.
 */
package id.tix.android.data.account;

import com.google.gson.annotations.SerializedName;

public class EditPhoneNumberEntity {

    @SerializedName("phone")
    private String msisdn;

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }
}
