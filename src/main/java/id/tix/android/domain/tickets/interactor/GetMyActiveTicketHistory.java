/*
 * Fetches a user's active ticket history for one city as a UseCase: Params pairs userId with
 * cityId, and buildUseCaseFlowable passes both to getMyActiveTicketHistory and returns its
 * Flowable.
 */
package id.tix.android.domain.tickets.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.tickets.TicketHistoryResult;
import id.tix.android.domain.tickets.repository.TicketHistoryRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetMyActiveTicketHistory extends UseCase<TicketHistoryResult, GetMyActiveTicketHistory.Params> {

    private TicketHistoryRepository ticketHistoryRepository;

    @Inject
    public GetMyActiveTicketHistory(TicketHistoryRepository ticketHistoryRepository) {
        this.ticketHistoryRepository = ticketHistoryRepository;
    }

    @Override
    public Flowable<TicketHistoryResult> buildUseCaseFlowable(Params params) {
        // Arguments go in the same order as in Params, userId first and cityId second; params must
        // be non-null.
        return ticketHistoryRepository.getMyActiveTicketHistory(params.userId, params.cityId);
    }

    public static final class Params {
        private String userId;
        private String cityId;

        /**
         * This constructor is public, so new Params and forMsisdn both build the same object.
         */
        public Params(String userId, String cityId) {
            this.userId = userId;
            this.cityId = cityId;
        }

        public static Params forMsisdn(String userId, String cityId) {
            return new Params(userId, cityId);
        }
    }
}
