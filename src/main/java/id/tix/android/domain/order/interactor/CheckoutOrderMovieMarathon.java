/*
 * Use case that checks out a movie marathon order through
 * OrderRepository.checkoutOrderMovieMarathon. It follows the same path as CheckoutOrder, but its
 * Params carries only seven values: order, request and user ids, promo id list, transtype id,
 * voucher id list and device id, with no payment method, payment option, app instance id or
 * session id. The repository's Flowable of Checkout is returned unchanged.
 */
package id.tix.android.domain.order.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.order.Checkout;
import id.tix.android.domain.order.repository.OrderRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class CheckoutOrderMovieMarathon extends UseCase<Checkout, CheckoutOrderMovieMarathon.Params> {
    private final OrderRepository orderRepository;

    @Inject
    public CheckoutOrderMovieMarathon(OrderRepository orderRepository) {
        this.orderRepository = orderRepository;
    }

    @Override
    public Flowable<Checkout> buildUseCaseFlowable(CheckoutOrderMovieMarathon.Params parameters) {
        // The argument order must match checkoutOrderMovieMarathon; the String ids are easy to
        // swap without a compile error.
        return orderRepository.checkoutOrderMovieMarathon(Params.getOrderId(parameters), Params.getRequestId(parameters), Params.getUserId(parameters),
                Params.getPromoId(parameters), Params.getTranstypeId(parameters), Params.getVoucherId(parameters), Params.getDeviceId(parameters));
    }

    public static final class Params {
        private final String orderId;
        private final String requestId;
        private final String userId;
        /**
         * Both id lists are kept by reference and not copied, so later changes the caller makes to
         * them are seen at build time.
         */
        private final List<String> promoId;
        /**
         * A primitive int that defaults to nothing but what forOrder receives, and it cannot be
         * null.
         */
        private final int transtypeId;
        private List<String> voucherId;
        private final String deviceId;

        private Params(String orderId, String requestId, String userId, List<String> promoId, int transtypeId, List<String> voucherId, String deviceId) {
            this.orderId = orderId;
            this.requestId = requestId;
            this.userId = userId;
            this.promoId = promoId;
            this.transtypeId = transtypeId;
            this.voucherId = voucherId;
            this.deviceId = deviceId;
        }

        public static String getDeviceId(Params params) {
            return params.deviceId;
        }

        public static String getOrderId(Params params) {
            return params.orderId;
        }

        public static List getPromoId(Params params) {
            return params.promoId;
        }

        public static String getRequestId(Params params) {
            return params.requestId;
        }

        public static int getTranstypeId(Params params) {
            return params.transtypeId;
        }

        public static String getUserId(Params params) {
            return params.userId;
        }

        /**
         * The only way to build Params; for example, forOrder with order "O1", request "R1", user
         * "U1", promos [P1], transtype 2, vouchers null and device "D1" stores exactly those
         * values.
         */
        public static Params forOrder(String orderId, String requestId, String userId, List<String> promoId, int transTypeId, List<String> voucherId, String deviceId) {
            return new Params(orderId, requestId, userId, promoId, transTypeId, voucherId, deviceId);
        }

        public static List getVoucherId(Params params) {
            return params.voucherId;
        }
    }
}
