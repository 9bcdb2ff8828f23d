/*
 * Gson-mapped label option with an id, a name and a selection flag; every field is nullable.
 */
package id.tix.android.data.movies.repository.source.network.response

import com.google.gson.annotations.SerializedName

data class MovieRatingLabelDescriptionEntity(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("is_selected")
    val isSelected: Boolean? = null
)
