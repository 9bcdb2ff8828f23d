/*
 * Describes one trending person; keys absent from the JSON keep their empty-string defaults, while
 * explicit nulls override them.
 */
package id.tix.android.data.search.searchdefaultstate.repository.source.network.response

import com.google.gson.annotations.SerializedName

data class TrendingPeopleItem(

    @SerializedName("id")
    val id: String? = "",

    @SerializedName("title")
    val title: String? = "",

    @SerializedName("profile_path")
    val profilePath: String? = ""

)
