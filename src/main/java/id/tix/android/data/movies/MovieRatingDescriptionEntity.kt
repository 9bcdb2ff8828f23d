/*
 * Gson-mapped id and name for one rating description entry.
 */
package id.tix.android.data.movies

import com.google.gson.annotations.SerializedName

data class MovieRatingDescriptionEntity(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null
)
