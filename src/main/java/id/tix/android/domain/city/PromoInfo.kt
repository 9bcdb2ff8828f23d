/*
 * Holds two mutable strings, en and id, for one promo.
 */
package id.tix.android.domain.city

data class PromoInfo(
    var en: String,
    var id: String
)
