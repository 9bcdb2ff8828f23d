/*
 * Wraps the repository's clear-by-type call as a use case that emits Void, so callers clear the
 * cached ticket history for one type through the UseCase interface.
 */
package id.tix.android.domain.tickets.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.tickets.repository.TicketHistoryRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class ClearCacheOfTickets extends UseCase<Void, ClearCacheOfTickets.Params> {

    private TicketHistoryRepository ticketHistoryRepository;

    @Inject
    public ClearCacheOfTickets(TicketHistoryRepository ticketHistoryRepository) {
        this.ticketHistoryRepository = ticketHistoryRepository;
    }

    @Override
    public Flowable<Void> buildUseCaseFlowable(Params params) {
        // Params must be non-null, or reading params.type throws NullPointerException; the
        // repository's Flowable is returned unchanged, with no added operators.
        return ticketHistoryRepository.clearTicketHistoryFromCacheByType(params.type);
    }

    public static final class Params {
        private String type;

        private Params(String type) {
            this.type = type;
        }

        public static Params forClearCacheOfTickets(String type) {
            return new Params(type);
        }
    }
}
