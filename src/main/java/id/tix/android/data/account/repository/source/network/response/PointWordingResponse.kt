/*
 * Point wording text, one nullable string each for the JSON keys en and id, set by Gson after the
 * no-argument constructor.
 */
package id.tix.android.data.account.repository.source.network.response

import com.google.gson.annotations.SerializedName

class PointWordingResponse {
    @SerializedName("en")
    var en: String? = null

    @SerializedName("id")
    var id: String? = null
}
