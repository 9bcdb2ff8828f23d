/*
 * Places a seat order through the order repository and returns the result as a reactive
 * CreateOrderResponse stream. Callers build a Params with forCreateOrder. buildUseCaseFlowable
 * then reads each value back through the static getters and passes them in a fixed order to
 * createOrder. The only state is the injected repository.
 */
package id.tix.android.domain.order.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.order.CreateOrderResponse;
import id.tix.android.domain.order.repository.OrderRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class CreateOrder
        extends UseCase<CreateOrderResponse, CreateOrder.Params> {

    /**
     * Set once by the injected constructor, and every flowable this use case builds comes from it.
     */
    private OrderRepository orderRepository;

    @Inject
    public CreateOrder(OrderRepository orderRepository) {
        this.orderRepository = orderRepository;
    }


    /**
     * Returns the repository's flowable unchanged, with no mapping or error handling added. All
     * six arguments are positional and five are Strings, so this order must match createOrder's
     * parameters. A swap still compiles but would send, for example, the user id in the request id
     * slot.
     */
    @Override
    public Flowable<CreateOrderResponse> buildUseCaseFlowable(Params params) {
        return orderRepository.createOrder(Params.getEventDetailId(params),
                Params.getUserId(params),
                Params.getRequestId(params),
                Params.getSeatRows(params),
                Params.getDeviceId(params),
                Params.getMerchantId(params));
    }


    /**
     * The private constructor means instances come only from forCreateOrder, and the static
     * getters are the only way to read them. Each getter dereferences its argument, so passing
     * null throws NullPointerException.
     */
    public static final class Params {
        private String eventDetailId;
        private String userId;
        private String requestId;
        private List<String> seatRows;
        private String deviceId;
        private String merchantId;

        private Params(String eventDetailId, String userId, String requestId, List<String> seatRows,
                       String deviceId, String merchantId) {
            this.eventDetailId = eventDetailId;
            this.userId = userId;
            // The caller's list is stored by reference, so changes made to it later are visible
            // through getSeatRows.
            this.seatRows = seatRows;
            this.requestId = requestId;
            this.deviceId = deviceId;
            this.merchantId = merchantId;
        }

        public static String getDeviceId(Params params) {
            return params.deviceId;
        }

        public static String getEventDetailId(Params params) {
            return params.eventDetailId;
        }

        public static String getMerchantId(Params params) {
            return params.merchantId;
        }

        public static String getRequestId(Params params) {
            return params.requestId;
        }

        public static List getSeatRows(Params params) {
            return params.seatRows;
        }

        public static String getUserId(Params params) {
            return params.userId;
        }

        public static Params forCreateOrder(String eventDetailId, String userId,
                                            String requestId, List<String> seatRows,
                                            String deviceId, String merchantId) {
            return new Params(eventDetailId, userId, requestId, seatRows, deviceId, merchantId);
        }
    }
}
