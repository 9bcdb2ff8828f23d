/*
 * Adds seat map and price group lists to the general layout, both starting empty.
 */
package id.tix.android.domain.theaters

import java.util.ArrayList

class SeatLayoutCGVDomain : SeatLayoutGeneralDomain() {

    var seatMapCGVDomain: List<SeatMapCGVDomain> = ArrayList()
    var priceGroupCGVDomain: List<PriceGroupCGVDomain> = ArrayList()

}
