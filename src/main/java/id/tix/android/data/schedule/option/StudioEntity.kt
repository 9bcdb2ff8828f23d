/*
 * Gson model of a studio with a nullable id and name.
 */
package id.tix.android.data.schedule.option

import com.google.gson.annotations.SerializedName

data class StudioEntity (
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?
)
