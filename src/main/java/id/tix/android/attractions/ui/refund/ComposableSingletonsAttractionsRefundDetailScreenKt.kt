package id.tix.android.attractions.ui.refund

import androidx.compose.runtime.Composable
import id.tix.android.domain.TranslationDomain
import id.tix.android.domain.attractions.AttractionsActiveTicketDetailDomain

// Sample refund details, one per payment gateway.
internal object ComposableSingletonsAttractionsRefundDetailScreenKt {
    /**
     * Each sample is a val, so every caller reuses one lambda object. The state inside is built
     * again each time the lambda runs. The price groups add up to 5 × 125,000 + 2 × 100,000 =
     * 825,000. totalPrice is passed separately as 300,000, and nothing here derives one from the
     * other. totalRefund is 125,000, the price of one ADULT ticket. refundTime holds the same
     * number as validFrom, 1734015368, but one is an Int and the other a Long, so keep each
     * literal within its own type when editing.
     */
    internal val lambda_1: @Composable () -> Unit = {
        AttractionsRefundDetailContent(
            ticketDetail = AttractionsActiveTicketDetailDomain(
                id = "1734188168",
                validFrom = 1734015368L,
                orderRefNumber = "TIX6e1d557264c5e4609eec82176b4a75dd",
                totalQuantity = 7,
                totalPrice = 300_000L,
                refund = AttractionsActiveTicketDetailDomain.Refund(
                    refundTime = 1_734_015_368,
                    totalRefund = 125_000,
                    refundTag = TranslationDomain(
                        english = "Some tickets have been sold and the stocks left are not enough to complete you order. Please change your ticket quantity.",
                        bahasa = "Beberapa tiket telah terjual dan stok yang tersisa tidak cukup untuk menyelesaikan pesanan Anda. Harap ubah jumlah tiket Anda.",
                    ),
                    paymentMethod = "Bank Transfer",
                ),
                product = AttractionsActiveTicketDetailDomain.Product(
                    name = "Gym single pass - 90 minutes",
                    address = "Harbor Fitness Hall",
                    itemTimeSlot = "08:30",
                    priceGroups = listOf(
                        AttractionsActiveTicketDetailDomain.PriceGroupsItem(
                            price = 125_000,
                            name = "ADULT",
                            quantity = 5,
                        ),
                        AttractionsActiveTicketDetailDomain.PriceGroupsItem(
                            price = 100_000,
                            name = "CHILD",
                            quantity = 2,
                        ),
                    ),
                ),
                selectedPaymentGateway = AttractionsActiveTicketDetailDomain.SelectedPaymentGateway(
                    name = "DANA",
                ),
            ),
        )
    }

    /**
     * This sample differs from lambda_1 only in the Gopay gateway name. Keep the
     * other fields identical, or a difference on screen can no longer be traced to the gateway
     * alone.
     */
    internal val lambda_2: @Composable () -> Unit = {
        AttractionsRefundDetailContent(
            ticketDetail = AttractionsActiveTicketDetailDomain(
                id = "1734188168",
                validFrom = 1734015368L,
                orderRefNumber = "TIX6e1d557264c5e4609eec82176b4a75dd",
                totalQuantity = 7,
                totalPrice = 300_000L,
                refund = AttractionsActiveTicketDetailDomain.Refund(
                    refundTime = 1_734_015_368,
                    totalRefund = 125_000,
                    refundTag = TranslationDomain(
                        english = "Some tickets have been sold and the stocks left are not enough to complete you order. Please change your ticket quantity.",
                        bahasa = "Beberapa tiket telah terjual dan stok yang tersisa tidak cukup untuk menyelesaikan pesanan Anda. Harap ubah jumlah tiket Anda.",
                    ),
                    paymentMethod = "Bank Transfer",
                ),
                product = AttractionsActiveTicketDetailDomain.Product(
                    name = "Gym single pass - 90 minutes",
                    address = "Harbor Fitness Hall",
                    itemTimeSlot = "08:30",
                    priceGroups = listOf(
                        AttractionsActiveTicketDetailDomain.PriceGroupsItem(
                            price = 125_000,
                            name = "ADULT",
                            quantity = 5,
                        ),
                        AttractionsActiveTicketDetailDomain.PriceGroupsItem(
                            price = 100_000,
                            name = "CHILD",
                            quantity = 2,
                        ),
                    ),
                ),
                selectedPaymentGateway = AttractionsActiveTicketDetailDomain.SelectedPaymentGateway(
                    name = "Gopay",
                ),
            ),
        )
    }

    /**
     * Only this sample sets itemTimeSlot to an empty string, so it shows the content without an end
     * time. It also carries the QRIS gateway. Every other field matches lambda_1,
     * so any difference on screen comes from these two values.
     */
    internal val lambda_3: @Composable () -> Unit = {
        AttractionsRefundDetailContent(
            ticketDetail = AttractionsActiveTicketDetailDomain(
                id = "1734188168",
                validFrom = 1734015368L,
                orderRefNumber = "TIX6e1d557264c5e4609eec82176b4a75dd",
                totalQuantity = 7,
                totalPrice = 300_000L,
                refund = AttractionsActiveTicketDetailDomain.Refund(
                    refundTime = 1_734_015_368,
                    totalRefund = 125_000,
                    refundTag = TranslationDomain(
                        english = "Some tickets have been sold and the stocks left are not enough to complete you order. Please change your ticket quantity.",
                        bahasa = "Beberapa tiket telah terjual dan stok yang tersisa tidak cukup untuk menyelesaikan pesanan Anda. Harap ubah jumlah tiket Anda.",
                    ),
                    paymentMethod = "Bank Transfer",
                ),
                product = AttractionsActiveTicketDetailDomain.Product(
                    name = "Gym single pass - 90 minutes",
                    address = "Harbor Fitness Hall",
                    itemTimeSlot = "",
                    priceGroups = listOf(
                        AttractionsActiveTicketDetailDomain.PriceGroupsItem(
                            price = 125_000,
                            name = "ADULT",
                            quantity = 5,
                        ),
                        AttractionsActiveTicketDetailDomain.PriceGroupsItem(
                            price = 100_000,
                            name = "CHILD",
                            quantity = 2,
                        ),
                    ),
                ),
                selectedPaymentGateway = AttractionsActiveTicketDetailDomain.SelectedPaymentGateway(
                    name = "QRIS",
                ),
            ),
        )
    }
}
