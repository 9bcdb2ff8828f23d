/*
 * Menu payload pairing the venue with its menus; menus may be absent (null).
 */
package id.tix.android.data.fnb.repository.source.network.response

import com.google.gson.annotations.SerializedName

data class MenuFnBResults(
    @SerializedName("menus")
    val menus: List<MenuFnB>? = null,
    @SerializedName("venue")
    val venue: VenueFnB
)
