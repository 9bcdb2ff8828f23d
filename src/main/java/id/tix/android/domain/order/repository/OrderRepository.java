/*
 * Declares the order operations the domain layer calls: three ways to create an order, two
 * checkout variants, card payment, purchase-status checks for one or many orders, a local store of
 * pending orders, seat release, order detail and a popup lookup. Every method returns an RxJava
 * Flowable, so callers compose and subscribe to results instead of receiving values directly. The
 * interface holds no state and sets no call order.
 */
package id.tix.android.domain.order.repository;

import id.tix.android.domain.order.Checkout;
import id.tix.android.domain.order.CreateOrderResponse;
import id.tix.android.domain.order.CustomPopup;
import id.tix.android.domain.order.MovieOrderDetailResponse;
import id.tix.android.domain.order.Order;
import id.tix.android.domain.order.OrderCGV;
import id.tix.android.domain.order.PaymentStatus;
import id.tix.android.domain.order.PendingOrder;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

public interface OrderRepository {

    Flowable<CreateOrderResponse> createOrder(String cinemaId, String provider, String screenId, List<String> seats, String email, String name);

    Flowable<CreateOrderResponse> createOrderMovieMarathon(String scheduleId, String cinemaId, String bookFee, int count);

    Flowable<CreateOrderResponse> createOrderCGV(String movieId, String cinemaId, ArrayList<OrderCGV> orders, String ticketTypeId, String duration, String machineName);

    /**
     * grandTotal is a plain int, so the caller must work out the total before checking out;
     * nothing in this signature recomputes or checks it against the tickets.
     */
    Flowable<Checkout> checkoutOrder(String scheduleId, String cinemaId, String bookingfee, List<String> tickets, int grandTotal, List<String> instantReward, String email, String name, String number, String promoDaily, String promoInstan);

    Flowable<Checkout> checkoutOrderMovieMarathon(String scheduleId, String cinemaId, String bookFee, List<String> tickets, int count, List<String> instantReward, String defaultPromo);

    Flowable<PaymentStatus> payOrder(String source, String number, String expired, String cvv);

    /**
     * Takes two parallel lists of identifiers but yields a single Order, while
     * checkMultiplePurchaseStatus below takes the same kind of input and yields a list.
     */
    Flowable<Order> checkPurchaseStatus(List<String> localOrderID, List<String> ids);

    Flowable<List<Order>> checkMultiplePurchaseStatus(List<String> localOrderIDs, List<String> purchaseIDs);

    /**
     * Together with getLocalPendingOrder and saveLocalPendingOrder this covers reading, adding and
     * removing PendingOrder records, each write reporting its result as a Boolean.
     */
    Flowable<Boolean> removePendingOrders(List<PendingOrder> pendingOrders);

    Flowable<List<PendingOrder>> getLocalPendingOrder();

    Flowable<Boolean> saveLocalPendingOrder(PendingOrder pendingOrder);

    Flowable<Boolean> releaseLockedSeat(String scheduleId);

    Flowable<MovieOrderDetailResponse> detailOrder(String id);

    Flowable<CustomPopup> customPopup(String alias, String status);
}
