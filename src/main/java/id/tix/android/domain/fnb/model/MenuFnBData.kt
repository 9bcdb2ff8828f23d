/*
 * Holds one named menu section with its items, defaulting to empty.
 */
package id.tix.android.domain.fnb.model

data class MenuFnBData(
    var menuItems: List<MenuItemFnBData>? = listOf(),
    var menuName: String = ""
)
