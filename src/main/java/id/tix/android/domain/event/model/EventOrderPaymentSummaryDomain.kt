package id.tix.android.domain.event.model

/**
 * Domain model for payment summary of event order
 * @param title Title of the summary item
 * @param value Amount
 * @param label Display label
 */
data class EventOrderPaymentSummaryDomain(
    val title: String,
    val value: Double,
    val label: String
)
