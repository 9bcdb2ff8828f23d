/*
 * Use case that asks the OrderRepository for the status of several purchases in one call. A Params
 * object pairs a list of order ids with a list of request ids, and buildUseCaseFlowable unpacks
 * both and passes them to checkMultiplePurchaseStatus, returning that Flowable of Order lists
 * unchanged.
 */
package id.tix.android.domain.order.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.order.Order;
import id.tix.android.domain.order.repository.OrderRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class CheckMultiplePurchaseStatus extends UseCase<List<Order>, CheckMultiplePurchaseStatus.Params> {
    private OrderRepository orderRepository;

    @Inject
    public CheckMultiplePurchaseStatus(OrderRepository orderRepository) {
        this.orderRepository = orderRepository;
    }

    @Override
    public Flowable<List<Order>> buildUseCaseFlowable(Params parameters) {
        // Order ids go first and request ids second; both lists are passed on as given, with no
        // check that they match in length.
        return orderRepository.checkMultiplePurchaseStatus(Params.getOrderIdList(parameters), Params.getRequestIdList(parameters));
    }

    public static final class Params {
        private List<String> orderIdList;
        private List<String> requestIdList;

        private Params(List<String> orderIdList, List<String> requestIdList) {
            this.orderIdList = orderIdList;
            this.requestIdList = requestIdList;
        }

        /**
         * Stores both lists by reference, without copying or null checks; the first argument
         * becomes the order id list.
         */
        public static Params forCheckMultiplePurchaseStatus(List<String> orderId,
                                                            List<String> requestIds) {
            return new Params(orderId, requestIds);
        }

        /**
         * A static accessor that takes the Params instance, because the fields are private and
         * Params has no instance getters.
         */
        public static List getOrderIdList(Params params) {
            return params.orderIdList;
        }

        public static List getRequestIdList(Params params) {
            return params.requestIdList;
        }
    }
}
