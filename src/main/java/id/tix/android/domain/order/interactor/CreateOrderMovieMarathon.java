/*
 * Requests a movie-marathon order from the order repository by seat count rather than by a list of
 * seats, and returns the response as a Flowable. Params holds the event detail id, user id,
 * request id and count. buildUseCaseFlowable reads them through the static getters and forwards
 * them to createOrderMovieMarathon.
 */
package id.tix.android.domain.order.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.order.CreateOrderResponse;
import id.tix.android.domain.order.repository.OrderRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class CreateOrderMovieMarathon
        extends UseCase<CreateOrderResponse, CreateOrderMovieMarathon.Params> {

    private OrderRepository orderRepository;

    @Inject
    public CreateOrderMovieMarathon(OrderRepository orderRepository) {
        this.orderRepository = orderRepository;
    }


    /**
     * Passes the repository flowable through as is. The three String arguments are positional, so
     * this order must match the createOrderMovieMarathon signature.
     */
    @Override
    public Flowable<CreateOrderResponse> buildUseCaseFlowable(Params params) {
        return orderRepository.createOrderMovieMarathon(Params.getEventDetailId(params),
                Params.getUserId(params),
                Params.getRequestId(params),
                Params.getNumberSeat(params));
    }

    /**
     * Built only through forCreateOrder because the constructor is private. The getters throw
     * NullPointerException if given null.
     */
    public static final class Params {
        private String eventDetailId;
        private String userId;
        /**
         * A plain int with no range check here, so zero or negative counts reach the repository
         * unchanged.
         */
        private int numberSeat;
        private String requestId;

        private Params(String eventDetailId, String userId, String requestId, int numberSeat) {
            this.eventDetailId = eventDetailId;
            this.userId = userId;
            this.numberSeat = numberSeat;
            this.requestId = requestId;
        }

        public static String getEventDetailId(Params params) {
            return params.eventDetailId;
        }

        public static int getNumberSeat(Params params) {
            return params.numberSeat;
        }

        public static String getRequestId(Params params) {
            return params.requestId;
        }

        public static String getUserId(Params params) {
            return params.userId;
        }

        public static Params forCreateOrder(String eventDetailId, String userId, String requestId,
                                            int numberSeat) {
            return new Params(eventDetailId, userId, requestId, numberSeat);
        }
    }
}
