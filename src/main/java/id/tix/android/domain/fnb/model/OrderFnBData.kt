/*
 * Holds one menu item of an order: name, description, real and promo prices, stock and promo
 * flags, quantity, type and note, all mutable with empty or zero defaults.
 */
package id.tix.android.domain.fnb.model

data class OrderFnBData (
    var id: String = "",
    var menuName: String = "",
    var menuDesc: String = "",
    var isDiscount: Boolean = false,
    var isOutOfStock: Boolean = false,
    var isPromo: Boolean = false,
    var priceReal: Long = 0,
    var pricePromo: Long = 0,
    var image: String = "",
    var quantity: Int = 0,
    var type: Int = 0,
    var note: String = ""
)
