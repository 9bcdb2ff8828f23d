/*
 * Converts a domain Order into an OrderModel for the view, and a seat SummaryOrder into a
 * PendingOrder, copying a fixed subset of fields.
 */
package id.tix.android.processorder.mapper;

import id.tix.android.domain.order.Order;
import id.tix.android.domain.order.PendingOrder;
import id.tix.android.processorder.model.OrderModel;
import id.tix.android.seat.model.SummaryOrder;

import javax.inject.Inject;

public class OrderMapper {

    @Inject
    public OrderMapper() {
    }

    /**
     * Always returns a new OrderModel: for a null order it stays unpopulated, so callers never get
     * null here. Only order id, request id, user id and status are copied.
     */
    public OrderModel transform(Order order) {
        OrderModel orderModel = new OrderModel();
        if (order != null) {
            orderModel.setOrderId(order.getOrderId());
            orderModel.setRequestId(order.getRequestId());
            orderModel.setUserId(order.getUserId());
            orderModel.setStatus(order.getOrderStatus());
        }
        return orderModel;
    }

    /**
     * Unlike the Order overload, returns null for a null input; otherwise it copies order id,
     * quantity and total.
     */
    public PendingOrder transform(SummaryOrder summaryOrder) {
        PendingOrder pendingOrder = null;
        if (summaryOrder != null) {
            pendingOrder = new PendingOrder();
            pendingOrder.setOrderId(summaryOrder.getOrderId());
            pendingOrder.setQuantity(summaryOrder.getQuantity());
            pendingOrder.setTotal(summaryOrder.getTotal());
        }
        return pendingOrder;
    }

}
