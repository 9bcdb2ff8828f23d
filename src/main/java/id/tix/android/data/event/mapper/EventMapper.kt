/*
 * Converts event responses from the network layer into the domain models the app works with. Most
 * methods copy fields one by one and swap nulls for empty strings, zeros or empty lists, so the
 * built domain objects hold no nulls in those fields. The event list and event slug mappings hand
 * off to the toEventListDomain and asDomain extensions instead.
 * transformActiveTicketToTicketDetail starts from an item that
 * transformEventActiveTicketItemToDomain has already mapped, not from a response, and rebuilds it
 * as the same detail entity that transformEventDetailToDomain produces. The class holds no state,
 * so its methods can be called in any order.
 */
package id.tix.android.data.event.mapper

import id.tix.android.data.event.repository.source.network.response.EventActiveTicketListItemResponse
import id.tix.android.data.event.repository.source.network.response.EventDetailResponse
import id.tix.android.data.event.repository.source.network.response.EventItem
import id.tix.android.data.event.repository.source.network.response.EventOrdersItem
import id.tix.android.data.event.repository.source.network.response.EventSlugResponse
import id.tix.android.data.event.repository.source.network.response.asDomain
import id.tix.android.data.event.repository.source.network.response.toEventListDomain
import id.tix.android.domain.event.EventTicketDetailEntity
import id.tix.android.domain.event.OrderItem
import id.tix.android.domain.event.Transactions
import id.tix.android.domain.event.model.EventActiveTicketListItemDomain
import id.tix.android.domain.event.model.EventListDomain
import id.tix.android.domain.event.model.EventOrderListDomain
import id.tix.android.domain.event.model.EventSlugDomain
import id.tix.android.domain.event.model.EventTicketDetail
import javax.inject.Inject

class EventMapper @Inject constructor() {

    /**
     * The nullable list is passed straight to toEventListDomain, so that extension takes a
     * nullable receiver and decides what a null list becomes.
     */
    fun transformEventItemToDomain(list: List<EventItem>?): List<EventListDomain> {
        return list.toEventListDomain()
    }

    fun transformEventActiveTicketItemToDomain(list: List<EventActiveTicketListItemResponse>?): List<EventActiveTicketListItemDomain> {
        // A null list gives an empty list; otherwise each response item maps to one domain item,
        // in the same order.
        return list?.map {
            // These fields are copied with no null fallback, and each ticketDetails element is
            // converted with its own asDomain.
            EventActiveTicketListItemDomain(
                address = it.address,
                createdAt = it.createdAt,
                date = it.date,
                orderId = it.orderId,
                status = it.status,
                ticketDetails = it.ticketDetails.map { it.asDomain() },
                tickets = it.tickets.map {
                    // A ticket whose seatInfo is null gets an empty ArrayList, so every domain
                    // ticket has a seat list.
                    EventActiveTicketListItemDomain.Ticket(
                        name = it.name,
                        quantity = it.quantity,
                        seatInfo = it.seatInfo ?: arrayListOf()
                    )
                },
                time = it.time,
                title = it.title
            )
        } ?: listOf()
    }

    /**
     * Every field falls back to a default when results is null, so a missing payload yields an
     * empty entity instead of failing. The order detail carries no creation time, convenience fee,
     * discount or installment fee, so those keep their defaults.
     */
    fun transformEventDetailToDomain(response: EventDetailResponse): EventTicketDetailEntity {
        return EventTicketDetailEntity(
            orderId = response.results?.id ?: "",
            status = response.results?.status ?: 0,
            title = response.results?.title ?: "",
            address = response.results?.displayLocation ?: "",
            date = response.results?.displayDate ?: "",
            time = response.results?.displayTime ?: "",
            transaction = Transactions(
                actualPayment = response.results?.paidAmount ?: 0.0,
                orderItems = response.results?.items?.map {
                    // The response gives one seatInfo string, which is wrapped into a one-element
                    // list; a null seatInfo gives an empty list instead.
                    OrderItem(
                        quantity = it.itemsQuantity ?: 0,
                        name = it.displayName ?: "",
                        itemAmount = it.price?.toInt() ?: 0,
                        seatInfo = it.seatInfo?.let { seat -> listOf(seat) } ?: arrayListOf()
                    )
                } ?: arrayListOf(),
                paymentMethod = response.results?.paymentMethod ?: ""
            ),
            ticketDetail = response.results?.tickets?.map { ticket ->
                EventTicketDetail(
                    firstName = ticket.firstName ?: "",
                    lastName = ticket.lastName ?: "",
                    name = ticket.itemName ?: "",
                    qrCode = ticket.ticketNumber ?: "",
                    seatInfo = ticket.seatInfo ?: ""
                )
            }?.toMutableList() ?: mutableListOf()
        )
    }

    /**
     * The input list can't be null, and the output has the same size and order as the input.
     */
    fun transformEventOrderItemToDomain(list: List<EventOrdersItem>): List<EventOrderListDomain> {
        return list.map {
            // The list item carries no order number or tickets: those stay empty.
            EventOrderListDomain(
                id = it.id ?: "",
                title = it.title ?: "",
                orderNumber = "",
                displayLocation = it.address ?: "",
                status = it.status ?: 0,
                ticketQuantity = it.ticketQuantity ?: 0,
                displayDate = it.date ?: "",
                displayTime = it.time ?: "",
                tickets = listOf()
            )
        }
    }

    /**
     * The active ticket carries no prices, so the three payment amounts are set to 0.0,
     * paymentMethod keeps its default, and toMutableList copies ticketDetails into a new list that
     * edits to the entity won't carry back to the source item.
     */
    fun transformActiveTicketToTicketDetail(response: EventActiveTicketListItemDomain): EventTicketDetailEntity {
        return EventTicketDetailEntity(
            orderId = response.orderId,
            status = response.status,
            title = response.title,
            address = response.address,
            date = response.date,
            time = response.time,
            createdAt = response.createdAt,
            transaction = Transactions(
                actualPayment = 0.0,
                convenienceFee = 0.0,
                totalDiscount = 0.0,
                orderItems = response.tickets.map {
                    // Quantity, name and seat list come from the ticket, and itemAmount is fixed
                    // at 0.
                    OrderItem(
                        quantity = it.quantity,
                        name = it.name,
                        itemAmount = 0,
                        seatInfo = it.seatInfo
                    )
                }
            ),
            ticketDetail = response.ticketDetails.toMutableList()
        )
    }

    /**
     * The results field is read with no null check, so the whole slug mapping rests on its
     * asDomain.
     */
    fun transformEventSlug(eventSlugResponse: EventSlugResponse): EventSlugDomain {
        return eventSlugResponse.results.asDomain()
    }

}
