/*
 * Use case that checks out an order through OrderRepository.checkoutOrder. A Params object built
 * only by forOrder carries eleven values, and buildUseCaseFlowable reads each through its static
 * getter and passes them in a fixed order: order, request and user ids, promo id list, transtype
 * id, voucher id list, device id, payment method, payment option, app instance id and session id.
 * The repository's Flowable of Checkout is returned unchanged.
 */
package id.tix.android.domain.order.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.order.Checkout;
import id.tix.android.domain.order.repository.OrderRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class CheckoutOrder extends UseCase<Checkout, CheckoutOrder.Params> {
    private final OrderRepository orderRepository;

    @Inject
    public CheckoutOrder(OrderRepository orderRepository) {
        this.orderRepository = orderRepository;
    }

    @Override
    public Flowable<Checkout> buildUseCaseFlowable(Params parameters) {
        // The argument order must match checkoutOrder's parameter list; since many adjacent
        // arguments are Strings, swapping two would still compile and send the wrong values.
        return orderRepository.checkoutOrder(Params.getOrderId(parameters), Params.getRequestId(parameters), Params.getUserId(parameters), Params.getPromoId(parameters), Params.getTranstypeId(parameters),
                Params.getVoucherId(parameters), Params.getDeviceId(parameters), Params.getPaymentMethod(parameters), Params.getPaymentOption(parameters), Params.getAppInstanceId(parameters), Params.getSessionId(parameters));
    }

    public static final class Params {
        /**
         * Only the constructor assigns any field, so a Params is fixed once built, although five
         * of its fields are not declared final.
         */
        private final String orderId;
        private final String requestId;
        private final String userId;
        /**
         * Promo ids are a list, so one checkout can carry several; it is kept by reference, so
         * changes the caller makes after forOrder are seen when the flowable is built.
         */
        private final List<String> promoId;
        /**
         * A primitive int, so unlike the other values it can never be null.
         */
        private final int transtypeId;
        /**
         * Also a list kept by reference; it may be null if the caller passes null.
         */
        private List<String> voucherId;
        private final String deviceId;
        /**
         * The payment method travels as a String here, passed to the repository untouched.
         */
        private String paymentMethod;
        private String paymentOption;
        private String appInstanceId;
        /**
         * The session id is forwarded only to checkoutOrder; nothing else in this class reads it.
         */
        private String sessionId;

        private Params(String orderId, String requestId, String userId, List<String> promoId, int transtypeId, List<String> voucherId, String deviceId,
                       String paymentMethod, String paymentOption, String appInstanceId, String sessionId) {
            this.orderId = orderId;
            this.requestId = requestId;
            this.userId = userId;
            this.promoId = promoId;
            this.transtypeId = transtypeId;
            this.voucherId = voucherId;
            this.deviceId = deviceId;
            this.paymentMethod = paymentMethod;
            this.paymentOption = paymentOption;
            this.appInstanceId = appInstanceId;
            this.sessionId = sessionId;
        }

        public static String getAppInstanceId(Params params) {
            return params.appInstanceId;
        }

        public static String getDeviceId(Params params) {
            return params.deviceId;
        }

        public static String getOrderId(Params params) {
            return params.orderId;
        }

        public static String getPaymentMethod(Params params) {
            return params.paymentMethod;
        }

        public static String getPaymentOption(Params params) {
            return params.paymentOption;
        }

        /**
         * Returns a raw List holding the stored promo list itself, not a copy.
         */
        public static List getPromoId(Params params) {
            return params.promoId;
        }

        /**
         * The only way to build Params; its arguments map one to one onto the constructor in the
         * same order, with transTypeId stored as transtypeId.
         */
        public static Params forOrder(String orderId, String requestId, String userId, List<String> promoId, int transTypeId, List<String> voucherId, String deviceId,
                                      String paymentMethod, String paymentOption, String appInstanceId, String sessionId) {
            return new Params(orderId, requestId, userId, promoId, transTypeId, voucherId, deviceId, paymentMethod, paymentOption, appInstanceId, sessionId);
        }

        public static String getRequestId(Params params) {
            return params.requestId;
        }

        public static String getSessionId(Params params) {
            return params.sessionId;
        }

        public static int getTranstypeId(Params params) {
            return params.transtypeId;
        }

        public static String getUserId(Params params) {
            return params.userId;
        }

        /**
         * Returns the stored voucher list, or null when none was given.
         */
        public static List getVoucherId(Params params) {
            return params.voucherId;
        }
    }
}
