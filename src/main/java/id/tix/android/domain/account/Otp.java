/*
 * Plain mutable holder with a no-argument constructor and one getter and setter for each of its
 * six fields. Nothing is checked, so an unset field reads as 0, null or false.
 */
package id.tix.android.domain.account;

/**
 * Answer to an OTP request: code length, expiry and wait times, the request id and whether the
 * SMS limit was reached.
 */
public class Otp {
    /**
     * Number of characters in the SMS code; it stays 0 until a setter fills it.
     */
    private int smsCodeLength;
    private int smsPinExpiry;
    /**
     * Identifier of this OTP request, which the getter and setter keep under the same spelling.
     */
    private String smsRequestid;
    /**
     * Wait before the next SMS event; the code attaches no unit to this value.
     */
    private int smsNextEventWait;
    private String userStatus;
    private boolean smsIsReachLimit;

    public Otp() {
    }

    public int getSmsCodeLength() {
        return smsCodeLength;
    }

    public void setSmsCodeLength(int smsCodeLength) {
        this.smsCodeLength = smsCodeLength;
    }

    public int getSmsPinExpiry() {
        return smsPinExpiry;
    }

    public void setSmsPinExpiry(int smsPinExpiry) {
        this.smsPinExpiry = smsPinExpiry;
    }

    public String getSmsRequestid() {
        return smsRequestid;
    }

    public void setSmsRequestid(String smsRequestid) {
        this.smsRequestid = smsRequestid;
    }

    public int getSmsNextEventWait() {
        return smsNextEventWait;
    }

    public void setSmsNextEventWait(int smsNextEventWait) {
        this.smsNextEventWait = smsNextEventWait;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    /**
     * A boolean getter takes the is prefix, so the property is read as isSmsIsReachLimit.
     */
    public boolean isSmsIsReachLimit() {
        return smsIsReachLimit;
    }

    public void setSmsIsReachLimit(boolean smsIsReachLimit) {
        this.smsIsReachLimit = smsIsReachLimit;
    }
}
