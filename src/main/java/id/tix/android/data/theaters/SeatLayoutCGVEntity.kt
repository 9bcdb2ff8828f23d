/*
 * Gson-mapped seat layout for the CGV variant that pairs the seat map with price groups. Both
 * lists hold domain types directly rather than entity types.
 */
package id.tix.android.data.theaters

import com.google.gson.annotations.SerializedName
import id.tix.android.domain.theaters.PriceGroupCGVDomain
import id.tix.android.domain.theaters.SeatMapCGVDomain

data class SeatLayoutCGVEntity(
    @SerializedName("seat_map")
    var seatMapCgvEntities: List<SeatMapCGVDomain>,
    @SerializedName("price_group")
    var priceGroupEntity: List<PriceGroupCGVDomain>
) : SeatLayoutEntity()
