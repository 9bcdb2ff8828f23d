/*
 * Defines what an order data source offers: payment, order creation, checkout, order detail,
 * purchase status, custom popups, locally kept pending orders, seat release, and the marathon and
 * CGV order variants. Every operation returns an RxJava Flowable, and OrderEntityDataFactory
 * decides which implementation a caller receives.
 */
package id.tix.android.data.order.repository.source;

import id.tix.android.data.order.CheckoutEntity;
import id.tix.android.data.order.CreateOrderEntity;
import id.tix.android.data.order.OrderDetailEntity;
import id.tix.android.data.order.PaymentStatusEntity;
import id.tix.android.data.order.PendingOrderEntity;
import id.tix.android.data.order.PurchaseStatusEntity;
import id.tix.android.data.order.repository.source.network.request.CheckPurchaseStatusRequestBody;
import id.tix.android.data.order.repository.source.network.request.CheckoutOrderRequestBody;
import id.tix.android.data.order.repository.source.network.request.CreateOrderMovieMarathonBody;
import id.tix.android.data.order.repository.source.network.request.CreateOrderRequestBody;
import id.tix.android.data.order.repository.source.network.request.PayOrderRequestBody;
import id.tix.android.data.order.repository.source.network.request.ReleaseLockedSeatRequestBody;
import id.tix.android.data.order.repository.source.network.response.CustomPopupResponse;

import io.reactivex.Flowable;

import java.util.List;

public interface OrderEntityData {

    Flowable<PaymentStatusEntity> payOrder(PayOrderRequestBody request);

    Flowable<CreateOrderEntity> createOrder(CreateOrderRequestBody request);

    Flowable<CheckoutEntity> checkoutOrder(CheckoutOrderRequestBody request);

    Flowable<OrderDetailEntity> orderDetail(String orderId);

    Flowable<List<PurchaseStatusEntity>> checkPurchaseStatus(CheckPurchaseStatusRequestBody request);

    /**
     * Both the page and the request list are plain strings; this interface does not fix their
     * format.
     */
    Flowable<CustomPopupResponse> getCustomPopup(String page, String requestList);

    /**
     * The four pending-order operations work on a locally stored list; removePendingOrder takes
     * the entries to delete as a list, not one at a time.
     */
    Flowable<Boolean> saveLocalPendingOrder(PendingOrderEntity pendingOrder);

    Flowable<List<PendingOrderEntity>> getLocalPendingOrder();

    Flowable<Boolean> clearPendingOrder();

    Flowable<Boolean> removePendingOrder(List<PendingOrderEntity> pendingOrders);

    /**
     * The outcome comes back as a Boolean rather than as an entity.
     */
    Flowable<Boolean> releaseLockedSeat(ReleaseLockedSeatRequestBody data);

    /**
     * Marathon creation has its own body type, while checkoutOrderMovieMarathon reuses
     * CheckoutOrderRequestBody, the same type checkoutOrder takes.
     */
    Flowable<CreateOrderEntity> createOrderMovieMarathon(CreateOrderMovieMarathonBody orderMovieMarathon);

    Flowable<CheckoutEntity> checkoutOrderMovieMarathon(CheckoutOrderRequestBody orderMovieMarathonRequest);

    /**
     * Takes the same body type as createOrder but is a separate operation, so an implementation
     * can send it to a different endpoint.
     */
    Flowable<CreateOrderEntity> createOrderCGV(CreateOrderRequestBody createOrderRequestBody);
}
