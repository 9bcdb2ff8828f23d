/*
 * Supplies one fully populated order detail as sample data for Compose previews. The class
 * implements PreviewParameterProvider, so a preview function that takes this type through
 * @PreviewParameter receives each element of values in turn, and here there is exactly one. Inside
 * the run block the parts are built from the bottom up: items with seats, an empty ticket list,
 * payment summary rows, booking contact fields and a two-level question form. These are then
 * assembled into one EventOrderDetailDomain. Nothing is mutated after construction, and no call
 * order is required.
 */
package id.tix.android.tixevents.ticketdetail.screen

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import id.tix.android.domain.event.model.EventOrderBookingDetailDomain
import id.tix.android.domain.event.model.EventOrderDetailDomain
import id.tix.android.domain.event.model.EventOrderFormDomain
import id.tix.android.domain.event.model.EventOrderFormItemsDomain
import id.tix.android.domain.event.model.EventOrderFormOrderDomain
import id.tix.android.domain.event.model.EventOrderFormQuestionDomain
import id.tix.android.domain.event.model.EventOrderItemDomain
import id.tix.android.domain.event.model.EventOrderPaymentSummaryDomain
import id.tix.android.domain.event.model.EventOrderSeatDomain
import id.tix.android.domain.event.model.EventOrderTicketDomain
import kotlin.sequences.Sequence

@StabilityInferred(parameters = 0)
class TixEventTicketDetailParameterPreview : PreviewParameterProvider<EventOrderDetailDomain> {

    /**
     * values is a property initializer, so the run block runs once when the provider is created
     * and every read returns the same sequence.
     */
    override val values: Sequence<EventOrderDetailDomain> = run {
            // The two items give seating in different ways. The first lists assigned seats and
            // leaves seatInfo blank, while the second has no seats and uses seatInfo instead. Both
            // are priced at 1,000,000.00, with quantities 10 and 2, and neither has queue numbers
            // or itemsInside.
            val orderItemItems = listOf(
                EventOrderItemDomain(
                    displayName = "BRONZE - 07 February 2024 - SHOW 1 (10:00 - 14:00 PM)",
                    itemsQuantity = 10,
                    price = 1_000_000.00,
                    seatInfo = "",
                    seats = listOf(
                        EventOrderSeatDomain(
                            sectionName = "BRONZE 1",
                            row = "E",
                            seat = "100"
                        ),
                        EventOrderSeatDomain(
                            sectionName = "BRONZE 1",
                            row = "E",
                            seat = "101"
                        ),
                        EventOrderSeatDomain(
                            sectionName = "BRONZE 1",
                            row = "E",
                            seat = "102"
                        )
                    ),
                    queueNumbers = emptyList(),
                    itemsInside = emptyList()
                ),
                EventOrderItemDomain(
                    displayName = "GOLD - 09 February 2024 TICKET",
                    itemsQuantity = 2,
                    price = 1_000_000.00,
                    seatInfo = "Seat available during ticket redemption",
                    seats = emptyList(),
                    queueNumbers = emptyList(),
                    itemsInside = emptyList()
                )
            )
            // Tickets are left empty, so this sample fills the item list but no ticket entries.
            val orderTicketItems = emptyList<EventOrderTicketDomain>()

            // Deductions are entered as negative values and charges as positive ones, so the seven
            // rows sum to -90,000 - 90,000 + 80,190 + 20,000 + 10,000 + 10,000 + 200,000 =
            // 140,190. label is blank on four rows and holds a refund note on the other three.
            val orderPaymentSummary = listOf(
                EventOrderPaymentSummaryDomain(
                    title = "TICKET KEY APPLIED",
                    value = -90_000.00,
                    label = ""
                ),
                EventOrderPaymentSummaryDomain(
                    title = "PROMO CODE",
                    value = -90_000.00,
                    label = ""
                ),
                EventOrderPaymentSummaryDomain(
                    title = "TAX 11%",
                    value = 80_190.00,
                    label = "Refundable"
                ),
                EventOrderPaymentSummaryDomain(
                    title = "CONVENIENCE FEE",
                    value = 20_000.00,
                    label = "Non Refundable"
                ),
                EventOrderPaymentSummaryDomain(
                    title = "PLATFORM FEE",
                    value = 10_000.00,
                    label = "Non Refundable"
                ),
                EventOrderPaymentSummaryDomain(
                    title = "PAYMENT GATEWAY FEE",
                    value = 10_000.00,
                    label = ""
                ),
                EventOrderPaymentSummaryDomain(
                    title = "INSTALMENT FEE",
                    value = 200_000.00,
                    label = ""
                )
            )

            // The name is long and ends in two spaces, which gives previews an untrimmed,
            // wrapping-length value.
            val orderBookingDetail = EventOrderBookingDetailDomain(
                name = "Budi Santoso Dewi Lestari Rina Kartika Sari Wulandari  ",
                email = "budi@mail.example",
                phoneNumber = "+62 8123456789"
            )

            // Answers vary in count and length: one long paragraph, three short entries for one
            // question, and a single short value. Because answers is a list, one question can hold
            // several answers.
            val formOrderTicketQuestions = listOf(
                EventOrderFormQuestionDomain(
                    question = "Can you describe your typical daily routine and how it impacts your physical and mental health?",
                    answers = listOf(
                        "My typical day starts early with a light breakfast and a short walk, which helps me feel energized for the rest of the day. I spend most of my time working at a desk, which sometimes leads to stiffness in my back and shoulders. To counter this, I try to take short breaks every hour to stretch or move around. In the evenings, I usually dedicate some time to exercise, whether it’s yoga or a quick run, as it helps me de-stress."
                    )
                ),
                EventOrderFormQuestionDomain(
                    question = "Do you have any allergies or sensitivities?",
                    answers = listOf(
                        "Seafood",
                        "Peanuts",
                        "Polution"
                    )
                ),
                EventOrderFormQuestionDomain(
                    question = "Seberapa sering kamu menggunakan TIX APP?",
                    answers = listOf(
                        "3"
                    )
                )
            )

            // This form is passed as order in formQuestionDetail, separate from the per-item list.
            val formOrderTicket = EventOrderFormOrderDomain(
                name = "TITLE CONFIGURABLE",
                questions = formOrderTicketQuestions
            )

            // These questions go into the per-item form. The upload question holds two file
            // addresses, while every other question here has one answer.
            val formOrderQuestions = listOf(
                EventOrderFormQuestionDomain(
                    question = "FULL NAME",
                    answers = listOf(
                        "Jane Doe"
                    )
                ),
                EventOrderFormQuestionDomain(
                    question = "ID NUMBER",
                    answers = listOf(
                        "3270707707070"
                    )
                ),
                EventOrderFormQuestionDomain(
                    question = "UPLOAD IMAGE",
                    answers = listOf(
                        "https://event-assets.example/forms/019455a5-a633-74cb-b89d-c0177dde5be3.png",
                        "https://event-assets.example/forms/0194727f-839a-75ed-b026-d22e7c6de870.pdf"
                    )
                ),
                EventOrderFormQuestionDomain(
                    question = "PHONE NUMBER",
                    answers = listOf(
                        "+62 89123456789"
                    )
                ),
                EventOrderFormQuestionDomain(
                    question = "BLOOD TYPE",
                    answers = listOf(
                        "0"
                    )
                ),
                EventOrderFormQuestionDomain(
                    question = "BIRTH DATE",
                    answers = listOf(
                        "10/08/1990"
                    )
                )
            )

            // This form is not passed as order. It is wrapped by formQuestionTicker in the next
            // step, one level deeper.
            val formQuestionOrder = EventOrderFormOrderDomain(
                name = "Form ABC",
                questions = formOrderQuestions
            )

            // Each EventOrderFormItemsDomain pairs a display name with one form. Only one entry is
            // built, so the items list below has size one.
            val formQuestionTicker = EventOrderFormItemsDomain(
                name = "PARTICIPANT 1",
                form = formQuestionOrder
            )

            // The form tree therefore has two levels: order holds formOrderTicket, and items holds
            // one entry whose form is formQuestionOrder.
            val formQuestionDetail = EventOrderFormDomain(
                order = formOrderTicket,
                items = listOf(formQuestionTicker)
            )

            // The lists built above are plugged in by name. ticketQuantity, paidAmount and the
            // display strings are set directly and are not computed from the item or payment
            // summary lists.
            val dummy = EventOrderDetailDomain(
                id = "550e8400-e29b-41d4-a716-446655440000",
                title = "Grand Music Fest 2024",
                orderNumber = "9509D615",
                displayLocation = "Grand Arena, City Center",
                ticketQuantity = 4,
                displayDate = "07 - 12 February 2023",
                displayTime = "(10:00 - 22:00 PM)",
                paidAmount = 12_280_000.00,
                paymentMethod = "Credit card (Installment 3x Months)",
                items = orderItemItems,
                tickets = orderTicketItems,
                paymentSummary = orderPaymentSummary,
                bookingDetail = orderBookingDetail,
                form = formQuestionDetail
            )
            // A one-element sequence yields a single preview variant; each extra element added
            // here would add one more preview.
            sequenceOf(
                dummy
            )
        }

}
