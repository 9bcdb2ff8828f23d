/*
 * Submits payment for an existing order through the order repository and returns a Flowable of
 * PaymentStatus. Callers build Params with forOrder. buildUseCaseFlowable reads the order,
 * request, user and promo ids through the static getters and forwards them to payOrder.
 */
package id.tix.android.domain.order.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.order.PaymentStatus;
import id.tix.android.domain.order.repository.OrderRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class PayOrder
        extends UseCase<PaymentStatus, PayOrder.Params> {

    private OrderRepository orderRepository;

    @Inject
    public PayOrder(OrderRepository orderRepository) {
        this.orderRepository = orderRepository;
    }

    /**
     * Returns payOrder's flowable unchanged. All four arguments are Strings, so nothing but this
     * order keeps them in the right payOrder slots.
     */
    @Override
    public Flowable<PaymentStatus> buildUseCaseFlowable(Params params) {
        return orderRepository.payOrder(Params.getOrderId(params),
                Params.getRequestId(params),
                Params.getUserId(params),
                Params.getPromoId(params));
    }

    /**
     * The private constructor limits creation to forOrder. The getters dereference their argument,
     * so null throws NullPointerException.
     */
    public static final class Params {

        private String orderId;
        private String requestId;
        private String userId;
        private String promoId;

        private Params(String orderId, String requestId, String userId, String promoId) {
            this.orderId = orderId;
            this.requestId = requestId;
            this.userId = userId;
            this.promoId = promoId;
        }

        public static String getOrderId(Params params) {
            return params.orderId;
        }

        public static String getPromoId(Params params) {
            return params.promoId;
        }

        public static String getRequestId(Params params) {
            return params.requestId;
        }

        public static String getUserId(Params params) {
            return params.userId;
        }

        /**
         * Takes the ids in the same order that buildUseCaseFlowable passes them to payOrder, which
         * makes it easy to check the two against each other.
         */
        public static final Params forOrder(String orderId, String requestId, String userId,
                                            String promoId) {
            return new Params(orderId, requestId, userId, promoId);
        }
    }
}
