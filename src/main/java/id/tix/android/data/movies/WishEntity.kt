/*
 * Gson-mapped watchlist payload; either field stays null when the JSON omits its key.
 */
package id.tix.android.data.movies

import com.google.gson.annotations.SerializedName

data class WishEntity(
    @SerializedName("watch_count")
    val watchCount: Int? = null,
    @SerializedName("user_watch")
    val userWatch: Boolean? = null
)
