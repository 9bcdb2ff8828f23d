/*
 * One cast member from the detail reply; every field is nullable with a null default, so an absent
 * key leaves null.
 */
package id.tix.android.data.search.detailmovie.repository.source.network.response

import com.google.gson.annotations.SerializedName

data class MovieCastItem(
        @SerializedName("id")
        val id: String? = null,
        val title: String? = null,
        val character: String? = null,
        @SerializedName("profile_path")
        val profilePath: String? = null
)
