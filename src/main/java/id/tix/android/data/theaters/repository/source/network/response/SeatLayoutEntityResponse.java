/*
 * Response carrying a single seat layout entity, which Gson fills from the JSON key "results";
 * unlike the cinema list response, its value can be replaced through the setter.
 */
package id.tix.android.data.theaters.repository.source.network.response;

import com.google.gson.annotations.SerializedName;

import id.tix.android.data.network.BaseResponse;
import id.tix.android.data.theaters.SeatLayoutXXIEntity;

public class SeatLayoutEntityResponse extends BaseResponse {
    @SerializedName("results")
    private SeatLayoutXXIEntity results;

    public SeatLayoutXXIEntity getResults() {
        return results;
    }

    public void setResults(SeatLayoutXXIEntity results) {
        this.results = results;
    }
}
