/*
 * Builds fixed FnBTicketDetailState samples for Compose previews from one shared set of private
 * strings and lists. The six public states differ only in their leading positional number, their
 * stamp value and their refund fields. A preview can therefore show how each state renders against
 * otherwise identical data. Kotlin creates them once, on first access to the object, and the two
 * preview providers read them from here.
 */
package id.tix.android.fnb.ticketdetail

import id.tix.android.R

/**
 * Sample ticket states used by the Compose preview parameter providers.
 */
object FnBTicketDetailParameterData {

    private val day = "Wednesday"
    private val date = "24 Nov 2022"
    private val year = "2022"
    private val cinemaName = "ARTHA GADHING"
    private val time = "12:40"
    private val orderNumber = "1131061495455584256"
    private val actualPayment = "Rp350.000"
    private val totalQuantity = "6 Items"
    private val bookingCode = "098993"
    private val pickupTime = "Wednesday, 24 Nov 2022, 12:40 WIB"
    /**
     * One list instance is passed to every sample, and its item has var fields, so changing it in
     * place alters all six states; the empty list is the variants argument, given positionally.
     */
    private val menuItems = arrayListOf(
        FnBTicketDetailItemState(
            itemName = "James",
            quantity = 1,
            price = "10000",
            notes = "Oke",
            arrayListOf(),
            isDiscount = false,
        ),
    )
    /**
     * This list is also shared by reference across all samples; each entry passes an empty string
     * as its second argument.
     */
    private val tnc = arrayListOf(
        FnbTicketDetailTnCState(
            "You can pick up your food  & drinks order at the XXI Cafe counter in the cinema.",
            "",
        ),
        FnbTicketDetailTnCState("You can only redeem this food & drink order on Wednesday, 24 Nov 2022.", ""),
    )

    /**
     * stamp is 0 here and in the expired and waiting samples, while the redeemed and refund
     * samples pass a drawable resource id.
     */
    val activeTicket = FnBTicketDetailState(
        6,
        day = day,
        date = date,
        cinemaName = cinemaName,
        time = time,
        orderNumber = orderNumber,
        actualPayment = actualPayment,
        year = year,
        menuItems = menuItems,
        stamp = 0,
        bookingCode = bookingCode,
        totalQuantity = totalQuantity,
        pickupTime = pickupTime,
        tnc = tnc,
    )
    val ticketExpired = FnBTicketDetailState(
        13,
        day = day,
        date = date,
        cinemaName = cinemaName,
        time = time,
        orderNumber = orderNumber,
        actualPayment = actualPayment,
        year = year,
        menuItems = menuItems,
        stamp = 0,
        bookingCode = bookingCode,
        totalQuantity = totalQuantity,
        pickupTime = pickupTime,
        tnc = tnc,
    )
    val ticketRedeemed = FnBTicketDetailState(
        12,
        day = day,
        date = date,
        cinemaName = cinemaName,
        time = time,
        orderNumber = orderNumber,
        actualPayment = actualPayment,
        year = year,
        menuItems = menuItems,
        stamp = R.drawable.ic_stamp_redeemed,
        bookingCode = bookingCode,
        totalQuantity = totalQuantity,
        pickupTime = pickupTime,
        tnc = tnc,
    )
    val ticketWaiting = FnBTicketDetailState(
        1,
        day = day,
        date = date,
        cinemaName = cinemaName,
        time = time,
        orderNumber = orderNumber,
        actualPayment = actualPayment,
        year = year,
        menuItems = menuItems,
        stamp = 0,
        bookingCode = bookingCode,
        totalQuantity = totalQuantity,
        pickupTime = pickupTime,
        tnc = tnc,
    )
    /**
     * Refund samples set the refund date, amount and tag and omit bookingCode and totalQuantity,
     * so those take the defaults declared by FnBTicketDetailState.
     */
    val refundSuccess = FnBTicketDetailState(
        10,
        refundDateTime = "24 Sept 2022, 12:30",
        refundAmount = "Rp35.000",
        refundTag = "Item not available",
        day = day,
        date = date,
        cinemaName = cinemaName,
        time = time,
        orderNumber = orderNumber,
        actualPayment = actualPayment,
        year = year,
        menuItems = menuItems,
        stamp = R.drawable.ic_refund_success_id,
        pickupTime = pickupTime,
        tnc = tnc,
    )
    /**
     * This matches refundSuccess except for its leading number, its stamp drawable and the added
     * paymentMethod.
     */
    val refundFailed = FnBTicketDetailState(
        11,
        refundDateTime = "24 Sept 2022, 12:30",
        refundAmount = "Rp35.000",
        refundTag = "Item not available",
        paymentMethod = "Virtual Account",
        day = day,
        date = date,
        cinemaName = cinemaName,
        time = time,
        orderNumber = orderNumber,
        actualPayment = actualPayment,
        year = year,
        menuItems = menuItems,
        stamp = R.drawable.ic_refund_failed_id,
        pickupTime = pickupTime,
        tnc = tnc,
    )

}
