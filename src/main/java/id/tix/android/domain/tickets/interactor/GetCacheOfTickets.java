/*
 * Reads the cached ticket history for a single type through the repository and exposes it as a
 * UseCase emitting TicketHistoryResult; Params carries only the type string.
 */
package id.tix.android.domain.tickets.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.tickets.TicketHistoryResult;
import id.tix.android.domain.tickets.repository.TicketHistoryRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetCacheOfTickets extends UseCase<TicketHistoryResult, GetCacheOfTickets.Params> {

    private TicketHistoryRepository ticketHistoryRepository;

    @Inject
    public GetCacheOfTickets(TicketHistoryRepository ticketHistoryRepository) {
        this.ticketHistoryRepository = ticketHistoryRepository;
    }

    @Override
    public Flowable<TicketHistoryResult> buildUseCaseFlowable(Params params) {
        // Params must be non-null; the type is passed on unchecked and the repository's Flowable
        // is returned unchanged.
        return ticketHistoryRepository.getTicketHistoryFromCacheByType(params.type);
    }

    public static final class Params {

        private String type;

        /**
         * Private, so Params come only from forGetCacheOfTickets.
         */
        private Params(String type) {
            this.type = type;
        }

        public static Params forGetCacheOfTickets(String type) {
            return new Params(type);
        }
    }
}
