/*
 * Holds a message as two nullable texts read from the JSON keys en and id.
 */
package id.tix.android.data.loyalty

data class ShopMessageEntity(val en: String?, val id: String?)
