/*
 * Request body carrying a phone number, the entered SMS code and the request id under the JSON
 * keys msisdn, sms_code and sms_request_id. The three-argument constructor fills everything. The
 * no-argument constructor leaves every field null until its setter is called.
 */
package id.tix.android.data.account.repository.source.network.request;

import com.google.gson.annotations.SerializedName;

public class OtpRequest {

    @SerializedName("msisdn")
    private String msisdn;
    @SerializedName("sms_code")
    private String smsCode;
    @SerializedName("sms_request_id")
    private String smsRequestId;

    /**
     * Fields stay null here. Gson, with its default settings, leaves null fields out of the JSON,
     * so any field not set before sending is absent from the body.
     */
    public OtpRequest(){

    }

    public OtpRequest(String msisdn, String smsCode, String smsRequestId) {
        this.msisdn = msisdn;
        this.smsCode = smsCode;
        this.smsRequestId = smsRequestId;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public String getSmsRequestId() {
        return smsRequestId;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setSmsRequestId(String smsRequestId) {
        this.smsRequestId = smsRequestId;
    }
}
