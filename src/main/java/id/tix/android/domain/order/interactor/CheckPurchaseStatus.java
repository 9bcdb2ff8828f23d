/*
 * Use case for the status of a single purchase. Params wraps the one order id and one request id
 * into one-element lists, so the same list-based repository method checkPurchaseStatus serves it,
 * and its Flowable emits a single Order.
 */
package id.tix.android.domain.order.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.order.Order;
import id.tix.android.domain.order.repository.OrderRepository;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CheckPurchaseStatus extends UseCase<Order, CheckPurchaseStatus.Params> {
    private OrderRepository orderRepository;

    @Inject
    public CheckPurchaseStatus(OrderRepository orderRepository) {
        this.orderRepository = orderRepository;
    }

    @Override
    public Flowable<Order> buildUseCaseFlowable(Params parameters) {
        return orderRepository.checkPurchaseStatus(Params.getOrderIdList(parameters), Params.getRequestIdList(parameters));
    }

    public static final class Params {
        /**
         * Created empty for each Params so the constructor can add to them; once built, each list
         * holds exactly one entry.
         */
        private List<String> orderIdList = new ArrayList<>();
        private List<String> requestIdList = new ArrayList<>();

        private Params(String orderId, String requestId) {
            // A null id is still added, giving a one-element list that contains null.
            orderIdList.add(orderId);
            requestIdList.add(requestId);
        }

        /**
         * For example, forCheckPurchaseStatus with "A1" and "R9" gives an orderIdList of [A1] and
         * a requestIdList of [R9].
         */
        public static Params forCheckPurchaseStatus(String orderId, String requestId) {
            return new Params(orderId, requestId);
        }

        public static List getOrderIdList(Params params) {
            return params.orderIdList;
        }

        public static List getRequestIdList(Params params) {
            return params.requestIdList;
        }
    }
}
