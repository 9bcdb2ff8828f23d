/*
 * Holds string event names for the ticket-buying funnel as constants in a source-retained
 * annotation's companion. They are grouped by screen, from homepage and theater or movie detail
 * through seat selection, order summary, payment, upcoming tickets and the transaction list.
 * Values mostly follow a Screen_Action pattern, and callers reference them by constant name.
 * Because retention is SOURCE, only the inlined strings survive compilation.
 */
package id.tix.android.utils.constants.funnels

@Retention(AnnotationRetention.SOURCE)
annotation class Transaction {
  companion object {
    // Homepage
    const val HOMEPAGE_NOWSHOWING_MORE: String = "Homepage_Nowshowing_More"
    const val MORE_BELITIKET: String = "More_BeliTiket"

    // Theater Detail
    const val THEATER_VISIT: String = "Theater_Visit"
    const val THEATERDETAIL_DATE: String = "TheaterDetail_date"
    const val THEATERDETAIL_TIME: String = "TheaterDetail_time"
    const val THEATERDETAIL_CLICK_POSTER: String = "TheaterDetail_click_poster"
    const val THEATERDETAIL_CLICK_BUYTICKET: String = "TheaterDetail_click_BuyTicket"

    // Movie Detail
    const val MOVIEDETAIL_USER_VISIT: String = "Moviedetail_UserVisit"
    /**
     * Values here use "Moviedetail" with a lowercase d while theater values use "TheaterDetail",
     * so casing must be copied exactly.
     */
    const val MOVIEDETAIL_DATESCHEDULE: String = "Moviedetail_Dateschedule"
    const val MOVIEDETAIL_TIMESCHEDULE: String = "Moviedetail_Timeschedule"
    const val MOVIEDETAIL_BUY_TICKET: String = "Moviedetail_BuyTicket"

    // Seat Order
    const val SEATSELECTION_USER_VISIT: String = "Seatselection_UserVisit"
    const val SEATSELECTION_ORDER_SUMMARY: String = "Seatselection_OrderSummary"
    const val SEATSELECTION_BACK: String = "Seatselection_Back"

    // Order Summary
    const val ORDERSUMMARY_USERVISIT: String = "OrderSummary_UserVisit"
    const val ORDERSUMMARY_BACK: String = "OrderSummary_Back"
    const val ORDERSUMMARY_CANCEL_POPUP: String = "OrderSummary_CancelPopup"
    /**
     * This value differs from CANCEL_POPUP only by the _YesNo suffix, so the two are logged as
     * separate events.
     */
    const val ORDERSUMMARY_CANCEL_POPUP_YESNO: String = "OrderSummary_CancelPopup_YesNo"
    const val ORDERSUMMARY_CONTINUE: String = "OrderSummary_Continue"
    const val ORDERSUMMARY_TIMEOUT: String = "OrderSummary_Timeout"

    // DANA
    const val WEBVIEW_DANA_CASHIER_PAGE: String = "Webview_DANAcashierPage"

    // Up Coming Ticket
    const val UPCOMINGTICKET_TAPQR: String = "UpcomingTicket_TapQR"
    const val UPCOMINGTICKET_TAPBARCODE: String = "UpcomingTicket_TapBarcode"

    // Transaction List
    const val TRANSACTIONLIST_TAP: String = "TransactionList_Tap"
  }
}
