package id.tix.android.domain.theaters

abstract class SeatLayoutGeneralDomain {

    var userSeatDailyLimit = 0          //maximum seat can be purchase per day
    var userSeatTransactionLimit = 0    //maximum seat can be purchase in one transaction
    var userSeatPurchased = 0           //total seat was purchased

    var maxHorizontalSeat = 0
    var mexVerticalSeat = 0
    var floorSeparatorAfter: String? = ""
    var price = 0.0
    /**
     * Stays null until assigned; the limits and grid sizes above likewise start at zero.
     */
    var seatRuleDomain: SeatRuleDomain? = null

}
