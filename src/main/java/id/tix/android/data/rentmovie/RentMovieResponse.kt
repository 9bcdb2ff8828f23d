/*
 * Wraps a single affiliate detail in BaseResponse, reading it from the JSON "results" key.
 */
package id.tix.android.data.rentmovie

import com.google.gson.annotations.SerializedName

import id.tix.android.data.network.BaseResponse

class RentMovieResponse : BaseResponse() {
    @SerializedName("results")
    val result: RentMovieAffiliateDetailResponse? = null

}
