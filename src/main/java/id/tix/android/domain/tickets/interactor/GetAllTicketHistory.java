/*
 * Turns a paged request for one user's ticket history into a repository call: callers build Params
 * with forAllTicket, and buildUseCaseFlowable forwards userId, skip and limit to
 * getAllTicketHistory and returns its TicketHistoryResult Flowable.
 */
package id.tix.android.domain.tickets.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.tickets.TicketHistoryResult;
import id.tix.android.domain.tickets.repository.TicketHistoryRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetAllTicketHistory extends UseCase<TicketHistoryResult, GetAllTicketHistory.Params> {

    private TicketHistoryRepository ticketHistoryRepository;

    @Inject
    public GetAllTicketHistory(TicketHistoryRepository ticketHistoryRepository) {
        this.ticketHistoryRepository = ticketHistoryRepository;
    }

    @Override
    public Flowable<TicketHistoryResult> buildUseCaseFlowable(Params params) {
        // Values pass through with no range check; for example, skip 20 and limit 10 reach the
        // repository as 20 and 10. Params must be non-null.
        return ticketHistoryRepository.getAllTicketHistory(params.userId, params.skip, params.limit);
    }

    public static final class Params {
        private String userId;
        private int skip;
        private int limit;

        private Params(String userId, int skip, int limit) {
            this.userId = userId;
            this.skip = skip;
            this.limit = limit;
        }

        public static final Params forAllTicket(String userId, int skip, int limit) {
            return new Params(userId, skip, limit);
        }
    }
}
