/*
 * Reply envelope for getDanaOTT whose results JSON object is mapped by @SerializedName onto the
 * result field; getDanaOtt reads getResult().getOtt() only after isSuccess() is true.
 */
package id.tix.android.data.dana.repository.source.network.response;

import com.google.gson.annotations.SerializedName;

import id.tix.android.data.dana.repository.source.OTTEntity;
import id.tix.android.data.network.BaseResponse;

public class OTTResponse extends BaseResponse {

    @SerializedName("results")
    private OTTEntity result;

    public OTTResponse(OTTEntity result) {
        this.result = result;
    }

    public OTTEntity getResult() {
        return result;
    }

    public void setResult(OTTEntity result) {
        this.result = result;
    }
}
