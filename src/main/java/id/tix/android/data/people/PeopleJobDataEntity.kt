/*
 * Holds one job credit of a person, decoded from JSON through Gson key mappings.
 */
package id.tix.android.data.people

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable strings defaulting to empty. The poster_url key fills posterPath, and
 * year and tmdb_id are kept as strings.
 */
data class PeopleJobDataEntity(
        @SerializedName("job") val job: String? = "",
        @SerializedName("poster_url") val posterPath: String? = "",
        @SerializedName("title") val title: String? = "",
        @SerializedName("tmdb_id") val tmdbId: String? = "",
        @SerializedName("type") val type: String? = "",
        @SerializedName("year") val year: String? = ""
)
