/*
 * Three layouts an item selects through PaymentOptionItemViewState.variant.
 */
package id.tix.android.core.ui.paymentmethods

enum class PaymentOptionItemViewVariant {
    ORDER_SUMMARY_OLD,
    ORDER_SUMMARY_NEW,
    PAYMENT_METHOD_LIST,
}
