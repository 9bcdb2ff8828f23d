/*
 * Loads one order's ticket detail for a user as a UseCase emitting TicketDetail; callers build
 * Params with forTicketDetail, and the work is delegated to TicketDetailRepository.
 */
package id.tix.android.domain.tickets.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.tickets.TicketDetail;
import id.tix.android.domain.tickets.repository.TicketDetailRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetTicketDetail extends UseCase<TicketDetail, GetTicketDetail.Params> {

    private TicketDetailRepository ticketDetailRepository;

    @Inject
    public GetTicketDetail(TicketDetailRepository ticketDetailRepository) {
        this.ticketDetailRepository = ticketDetailRepository;
    }

    @Override
    public Flowable<TicketDetail> buildUseCaseFlowable(Params params) {
        // The repository takes orderId first, while forTicketDetail takes userId first; keep this
        // order when editing either side, since both are Strings and a swap would still compile.
        return ticketDetailRepository.getTicketDetail(params.orderId, params.userId);
    }

    public static final class Params {
        private String userId;
        private String orderId;

        private Params(String userId, String orderId) {
            this.userId = userId;
            this.orderId = orderId;
        }

        public static Params forTicketDetail(String userId, String orderId) {
            return new Params(userId, orderId);
        }
    }
}
