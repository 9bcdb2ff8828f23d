package id.tix.android.attractions.ui.refund

import androidx.compose.runtime.Composable
import id.tix.android.domain.TranslationDomain
import id.tix.android.domain.attractions.AttractionsActiveTicketDetailDomain

// Sample refund details, one per payment gateway.
internal object ComposableSingletonsAttractionsRefundDetailScreenKt {
    /**
     * Each sample is a val, so every caller reuses one lambda object. The state inside is built
     * again each time the lambda runs. The price groups add up to 5 × 125,000 + 2 × 100,000 =
     * 825,000. totalPayment is passed separately as 300,000, and nothing here derives one from the
     * other. refundedAmount is 125,000, the price of one ADULT ticket. canceledAt holds the same
     * number as createdAt, 1734015368, but one is an Int and the other a Long, so keep each
     * literal within its own type when editing. qty (20,000) and quantity (5,000) are separate
     * fields with unrelated values.
     */
    internal val lambda_1: @Composable () -> Unit = {
        AttractionsRefundDetailContent(
            ticketDetail = AttractionsActiveTicketDetailDomain(
                id = 1734188168L,
                createdAt = 1734015368L,
                itemNumber = "TIX6e1d557264c5e4609eec82176b4a75dd",
                qty = 20_000,
                productId = 9,
                quantity = 5_000L,
                totalPayment = 300_000L,
                refund = AttractionsActiveTicketDetailDomain.Refund(
                    id = 7,
                    canceledAt = 1_734_015_368,
                    refundedAmount = 125_000,
                    refundReason = TranslationDomain(
                        en = "Some tickets have been sold and the stocks left are not enough to complete you order. Please change your ticket quantity.",
                        id = "Beberapa tiket telah terjual dan stok yang tersisa tidak cukup untuk menyelesaikan pesanan Anda. Harap ubah jumlah tiket Anda.",
                    ),
                    refundedMethod = "Bank Transfer",
                ),
                product = AttractionsActiveTicketDetailDomain.Product(
                    website = "venue-site.example",
                    name = "Gym single pass - 90 minutes",
                    venue = "Harbor Fitness Hall",
                    endTime = "08:30",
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
     * This sample differs from lambda_1 only in productId 10 and the Gopay gateway name. Keep the
     * other fields identical, or a difference on screen can no longer be traced to the gateway
     * alone.
     */
    internal val lambda_2: @Composable () -> Unit = {
        AttractionsRefundDetailContent(
            ticketDetail = AttractionsActiveTicketDetailDomain(
                id = 1734188168L,
                createdAt = 1734015368L,
                itemNumber = "TIX6e1d557264c5e4609eec82176b4a75dd",
                qty = 20_000,
                productId = 10,
                quantity = 5_000L,
                totalPayment = 300_000L,
                refund = AttractionsActiveTicketDetailDomain.Refund(
                    id = 7,
                    canceledAt = 1_734_015_368,
                    refundedAmount = 125_000,
                    refundReason = TranslationDomain(
                        en = "Some tickets have been sold and the stocks left are not enough to complete you order. Please change your ticket quantity.",
                        id = "Beberapa tiket telah terjual dan stok yang tersisa tidak cukup untuk menyelesaikan pesanan Anda. Harap ubah jumlah tiket Anda.",
                    ),
                    refundedMethod = "Bank Transfer",
                ),
                product = AttractionsActiveTicketDetailDomain.Product(
                    website = "venue-site.example",
                    name = "Gym single pass - 90 minutes",
                    venue = "Harbor Fitness Hall",
                    endTime = "08:30",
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
     * Only this sample sets endTime to an empty string, so it shows the content without an end
     * time. It also carries productId 11 and the QRIS gateway. Every other field matches lambda_1,
     * so any difference on screen comes from these three values.
     */
    internal val lambda_3: @Composable () -> Unit = {
        AttractionsRefundDetailContent(
            ticketDetail = AttractionsActiveTicketDetailDomain(
                id = 1734188168L,
                createdAt = 1734015368L,
                itemNumber = "TIX6e1d557264c5e4609eec82176b4a75dd",
                qty = 20_000,
                productId = 11,
                quantity = 5_000L,
                totalPayment = 300_000L,
                refund = AttractionsActiveTicketDetailDomain.Refund(
                    id = 7,
                    canceledAt = 1_734_015_368,
                    refundedAmount = 125_000,
                    refundReason = TranslationDomain(
                        en = "Some tickets have been sold and the stocks left are not enough to complete you order. Please change your ticket quantity.",
                        id = "Beberapa tiket telah terjual dan stok yang tersisa tidak cukup untuk menyelesaikan pesanan Anda. Harap ubah jumlah tiket Anda.",
                    ),
                    refundedMethod = "Bank Transfer",
                ),
                product = AttractionsActiveTicketDetailDomain.Product(
                    website = "venue-site.example",
                    name = "Gym single pass - 90 minutes",
                    venue = "Harbor Fitness Hall",
                    endTime = "",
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
