/*
 * Gson-mapped movie label with a count, highlight flag, id, name and star list; each field is null
 * when its JSON key is absent.
 */
package id.tix.android.data.movies

import com.google.gson.annotations.SerializedName

data class MovieLabelEntity(
    @SerializedName("count") val count: Int? = null,
    @SerializedName("highlight") val highlight: Boolean? = null,
    @SerializedName("id") val id: Long? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("stars") val stars: List<Int>? = null
)
