/*
 * Gson model of a single "count" field, kept private to the class.
 */
package id.tix.android.data.home.repository.source.network.response

import com.google.gson.annotations.SerializedName

data class HomeDataNotification (
    @SerializedName("count")
    private val count: Int
)
