/*
 * Gson-mapped payload holding the user_id and ott JSON fields alongside BaseResponse's fields;
 * OTTResponse nests it under results and getDanaOtt reads its ott value.
 */
package id.tix.android.data.dana.repository.source;

import com.google.gson.annotations.SerializedName;

import id.tix.android.data.network.BaseResponse;

public class OTTEntity extends BaseResponse {

    @SerializedName("user_id")
    private String userId;
    @SerializedName("ott")
    private String ott;

    public OTTEntity(String userId, String ott) {
        this.userId = userId;
        this.ott = ott;
    }


    public String getOtt() {
        return ott;
    }

    public String getUserId() {
        return userId;
    }

    public void setOtt(String ott) {
        this.ott = ott;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
