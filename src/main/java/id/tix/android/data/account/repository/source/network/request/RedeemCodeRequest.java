/*
 * Request body with public snake_case fields and no SerializedName, so with Gson the field names
 * device_id and referrer_code themselves become the JSON keys. The camelCase accessors are only a
 * Java-side view.
 */
package id.tix.android.data.account.repository.source.network.request;

public class RedeemCodeRequest {
    public String device_id;
    public String referrer_code;

    public String getDeviceId() {
        return device_id;
    }

    public String getReferrerCode() {
        return referrer_code;
    }

    public void setDeviceId(String deviceId) {
        this.device_id = deviceId;
    }

    public void setReferrerCode(String referrerCode) {
        this.referrer_code = referrerCode;
    }
}
