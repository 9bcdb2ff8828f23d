/*
 * Holds one seat grade's code, name, integer price and two color strings, all mutable.
 */
package id.tix.android.domain.theaters

data class PriceGroupCGVDomain(
    var seat_grd_cd: String,
    var seat_grd_nm: String,
    var seat_grd_price: Int,
    var seat_color: String,
    var separator_color: String
)
