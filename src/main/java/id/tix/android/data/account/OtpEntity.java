/*
 * Gson model for the response to a one-time SMS code request. It holds the code length, a
 * reach-limit flag, a wait value, a PIN expiry, a request id and a user status, each bound to a
 * snake_case JSON key. OtpEntityMapper copies all six into the domain Otp. If a key is missing,
 * its number stays 0, its flag false or its string null.
 */
package id.tix.android.data.account;

import com.google.gson.annotations.SerializedName;

public class OtpEntity {

    @SerializedName("sms_code_length")
    private int smsCodeLength;
    @SerializedName("sms_is_reach_limit")
    private boolean smsIsReachLimit;
    @SerializedName("sms_next_event_wait")
    private int smsNextEventWait;
    @SerializedName("sms_pin_expiry")
    private int smsPinExpiry;
    /**
     * Uses the same JSON key, sms_request_id, as OtpRequest, so the id read here can be sent back
     * unchanged in that request.
     */
    @SerializedName("sms_request_id")
    private String smsRequestId;
    @SerializedName("user_status")
    private String userStatus;


    public int getSmsCodeLength() {
        return smsCodeLength;
    }

    public int getSmsNextEventWait() {
        return smsNextEventWait;
    }

    public int getSmsPinExpiry() {
        return smsPinExpiry;
    }

    public String getSmsRequestId() {
        return smsRequestId;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public boolean isSmsIsReachLimit() {
        return smsIsReachLimit;
    }

    public void setSmsCodeLength(int smsCodeLength) {
        this.smsCodeLength = smsCodeLength;
    }

    public void setSmsIsReachLimit(boolean smsIsReachLimit) {
        this.smsIsReachLimit = smsIsReachLimit;
    }

    public void setSmsNextEventWait(int smsNextEventWait) {
        this.smsNextEventWait = smsNextEventWait;
    }

    public void setSmsPinExpiry(int smsPinExpiry) {
        this.smsPinExpiry = smsPinExpiry;
    }

    public void setSmsRequestId(String smsRequestId) {
        this.smsRequestId = smsRequestId;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }
}
