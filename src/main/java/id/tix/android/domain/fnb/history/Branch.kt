/*
 * Gson-mapped branch reference whose id and name default to empty strings.
 */
package id.tix.android.domain.fnb.history

import com.google.gson.annotations.SerializedName

data class Branch(
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("name")
    val name: String? = ""
)
