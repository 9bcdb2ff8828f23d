/*
 * Gson model of one named menu and the list of items it contains.
 */
package id.tix.android.data.fnb.repository.source.network.response

import com.google.gson.annotations.SerializedName

data class MenuFnB(
    @SerializedName("menu_items")
    val menuItems: List<MenuItemFnB>,
    @SerializedName("menu_name")
    val menuName: String
)
