/*
 * Gson-parsed group of a person's job entries, with its type string and a more-available flag.
 */
package id.tix.android.data.people

import com.google.gson.annotations.SerializedName

data class PeopleJobEntity(
    @SerializedName("data")
    val `data`: List<PeopleJobDataEntity>,
    @SerializedName("is_more")
    val isMore: Boolean,
    @SerializedName("type")
    val type: String
)
