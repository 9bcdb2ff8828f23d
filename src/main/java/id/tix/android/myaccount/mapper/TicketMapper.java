/*
 * Converts domain ticket-history records into the account screen's Ticket model by copying each
 * value through the model's setters. getTicket handles one record and reads every getter on it, so
 * it needs a non-null argument. getTicketsFromTicketHistories loops over a list and calls
 * getTicket for each entry. The class keeps no state, so one instance can serve any number of
 * calls.
 */
package id.tix.android.myaccount.mapper;

import id.tix.android.domain.tickets.TicketHistory;
import id.tix.android.myaccount.model.Ticket;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TicketMapper {

    /**
     * The empty constructor is marked for injection, so Dagger can build the mapper without a
     * module binding.
     */
    @Inject
    public TicketMapper() {

    }

    /**
     * Several values change name on the way across: title becomes movieTitle, venueName becomes
     * theater, roomName becomes studio, ticketCount becomes totalTicket and transactionCode
     * becomes code.
     */
    public Ticket getTicket(TicketHistory ticketHistory) {
        Ticket ticket = new Ticket();
        ticket.setId(ticketHistory.getId());
        ticket.setOrderId(ticketHistory.getOrderId());
        ticket.setMovieTitle(ticketHistory.getTitle());
        ticket.setDate(ticketHistory.getDate());
        ticket.setTotalTicket(ticketHistory.getTicketCount());
        ticket.setTheater(ticketHistory.getVenueName());
        ticket.setTime(ticketHistory.getTime());
        ticket.setOrderStatus(ticketHistory.getOrderStatus());
        ticket.setStudio(ticketHistory.getRoomName());
        ticket.setSeats(ticketHistory.getSeats());
        ticket.setQrCode(ticketHistory.getQrCode());
        ticket.setCode(ticketHistory.getTransactionCode());
        ticket.setPosterPath(ticketHistory.getPosterPath());
        ticket.setCustomEvent(ticketHistory.isCustomEvent());
        ticket.setMovieIconUrl(ticketHistory.getMovieIconUrl());
        ticket.setMerchant(ticketHistory.getMerchant());
        ticket.setPassKey(ticketHistory.getPassKey());
        ticket.setCategoryName(ticketHistory.getCategoryName());
        ticket.setRefundReason(ticketHistory.getRefundReason());
        ticket.setExpiredAt(ticketHistory.getExpiredAt());
        ticket.setPaymentMethod(ticketHistory.getPaymentMethod());
        ticket.setTotalPayment(ticketHistory.getTotalPayment());
        ticket.setVenueId(ticketHistory.getVenueId());
        ticket.setEventId(ticketHistory.getEventId());
        ticket.setMovieId(ticketHistory.getMovieId());

        // Rating data is copied last: whether the ticket may be rated, plus the user's score,
        // comment and coins awarded.
        ticket.setEligibleToRate(ticketHistory.getEligibleToRate());
        ticket.setRatingScoreUserRate(ticketHistory.getRatingScoreUserRate());
        ticket.setRatingScoreComment(ticketHistory.getRatingScoreComment());
        ticket.setRatingScoreCoinsAwarded(ticketHistory.getRatingScoreCoinsAwarded());

        return ticket;
    }

    /**
     * A null list yields a new empty list rather than null. Otherwise there is one Ticket per
     * entry, in input order, so three histories give three tickets. A null entry inside the list
     * would fail in getTicket.
     */
    public List<Ticket> getTicketsFromTicketHistories(List<TicketHistory> ticketHistories) {
        List<Ticket> tickets = new ArrayList<>();
        if (ticketHistories != null) {
            for (TicketHistory ticketHistory : ticketHistories) {
                tickets.add(getTicket(ticketHistory));
            }
        }
        return tickets;
    }
}
