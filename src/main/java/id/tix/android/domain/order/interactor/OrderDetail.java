/*
 * Fetches a movie order's details by order id from the order repository as a Flowable of
 * MovieOrderDetailResponse. Params carries only the id and is built with forOrderDetail.
 */
package id.tix.android.domain.order.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.order.MovieOrderDetailResponse;
import id.tix.android.domain.order.repository.OrderRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class OrderDetail
        extends UseCase<MovieOrderDetailResponse, OrderDetail.Params> {

    private OrderRepository orderRepository;

    @Inject
    public OrderDetail(OrderRepository orderRepository) {
        this.orderRepository = orderRepository;
    }

    /**
     * Passes the id straight to detailOrder and returns that flowable without changing it.
     */
    @Override
    public Flowable<MovieOrderDetailResponse> buildUseCaseFlowable(Params params) {
        return orderRepository.detailOrder(Params.getOrderId(params));
    }

    /**
     * Built only through forOrderDetail because the constructor is private. getOrderId throws
     * NullPointerException if given null.
     */
    public static final class Params {

        private String orderId;

        private Params(String orderId) {
            this.orderId = orderId;
        }

        public static String getOrderId(Params params) {
            return params.orderId;
        }


        public static Params forOrderDetail(String orderId) {
            return new Params(orderId);
        }
    }
}
