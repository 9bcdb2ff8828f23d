/*
 * Request body sent as the keys msisdn and type. There is no setter for msisdn, so the number is
 * fixed at construction. type can still be replaced through setType.
 */
package id.tix.android.data.account.repository.source.network.request;

import com.google.gson.annotations.SerializedName;

public class SendOtpRequest {

    @SerializedName("msisdn")
    private String msisdn;
    @SerializedName("type")
    private String type;

    public SendOtpRequest(String msisdn, String type) {
        this.msisdn = msisdn;
        this.type = type;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
