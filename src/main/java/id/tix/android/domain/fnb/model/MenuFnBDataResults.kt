/*
 * Pairs a venue with its menus; empty means null or zero menus.
 */
package id.tix.android.domain.fnb.model

data class MenuFnBDataResults(
    var menus: List<MenuFnBData>? = listOf(),
    var venue: VenueFnBData
) {
    fun isEmpty() = menus.isNullOrEmpty()
}
