/*
 * Order line for creating an attractions booking; all six properties are required and non-null.
 */
package id.tix.android.domain.attractions

data class AttractionsCreateOrderProduct(
    val id: String,
    val itemId: String,
    val priceGroups: List<PriceGroup>,
    val contactDetail: ContactDetail,
    val visitorDetails: List<VisitorDetail>,
    val bookingQuestions: List<BookingQuestion>,
)
