/*
 * Reply to the like call: the shared BaseResponse fields plus an int read from the results key.
 * NetworkVideoListEntityData emits that int as the like call's value.
 */
package id.tix.android.data.videolist.repository.source.network.response;

import com.google.gson.annotations.SerializedName;

import id.tix.android.data.network.BaseResponse;

public class LikeEntityResponse extends BaseResponse {
    @SerializedName("results")
    private int resultsX;

    public int getResultsX() {
        return resultsX;
    }

    public void setResultsX(int resultsX) {
        this.resultsX = resultsX;
    }
}
