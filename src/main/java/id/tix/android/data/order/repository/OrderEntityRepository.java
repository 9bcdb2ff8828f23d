/*
 * Implements the order repository by building request bodies from domain arguments, sending them
 * to a data source picked by name from OrderEntityDataFactory, and mapping the returned entities
 * to domain objects on a Flowable. The network source handles creating, checking out, paying for,
 * detailing and checking the status of orders, while the local source stores and removes pending
 * orders. Several calls also write shared state: creating a seated order saves its id as the
 * locked seat, checkout records the payment choice that later createOrder calls resend, and
 * releasing or checking status can clear the locked seat.
 */
package id.tix.android.data.order.repository;

import androidx.annotation.Nullable;

import id.tix.android.data.account.AccountPreferences;
import id.tix.android.data.home.locationstate.LocationStatePreferences;
import id.tix.android.data.locale.LocalePreferences;
import id.tix.android.data.order.LockedSeatPreferences;
import id.tix.android.data.order.mapper.CreateOrderEntityMapper;
import id.tix.android.data.order.mapper.GetCustomPopupMapper;
import id.tix.android.data.order.mapper.OrderEntityMapper;
import id.tix.android.data.order.mapper.PaymentStatusEntityMapper;
import id.tix.android.data.order.mapper.PurchaseStatusEntityMapper;
import id.tix.android.data.order.repository.source.OrderEntityDataFactory;
import id.tix.android.data.order.repository.source.network.request.CheckPurchaseStatusRequestBody;
import id.tix.android.data.order.repository.source.network.request.CheckoutOrderRequestBody;
import id.tix.android.data.order.repository.source.network.request.CreateOrderMovieMarathonBody;
import id.tix.android.data.order.repository.source.network.request.CreateOrderRequestBody;
import id.tix.android.data.order.repository.source.network.request.PayOrderRequestBody;
import id.tix.android.data.order.repository.source.network.request.ReleaseLockedSeatRequestBody;
import id.tix.android.data.paymentmethod.repository.source.local.PaymentMethodPreferences;
import id.tix.android.data.utils.ErrorUtils;
import id.tix.android.domain.home.Location;
import id.tix.android.domain.order.Checkout;
import id.tix.android.domain.order.CreateOrderResponse;
import id.tix.android.domain.order.CustomPopup;
import id.tix.android.domain.order.MovieOrderDetailResponse;
import id.tix.android.domain.order.Order;
import id.tix.android.domain.order.OrderCGV;
import id.tix.android.domain.order.PaymentStatus;
import id.tix.android.domain.order.PendingOrder;
import id.tix.android.domain.order.repository.OrderRepository;
import id.tix.android.domain.paymentmethod.PaymentMethodType;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderEntityRepository implements OrderRepository {

    private final CreateOrderEntityMapper createOrderEntityMapper;
    /**
     * Each method passes "network" or "local" to createData to pick the source that serves that
     * call.
     */
    private final OrderEntityDataFactory orderEntityDataFactory;
    private final PaymentStatusEntityMapper paymentStatusEntityMapper;
    private final PurchaseStatusEntityMapper purchaseStatusEntityMapper;
    private final OrderEntityMapper orderEntityMapper;
    private final LocationStatePreferences locationStatePreferences;
    /**
     * Holds the one locked-seat order id shared by createOrder, createOrderCGV, releaseLockedSeat
     * and checkIfNeedToReleaseLockedSeat; each of them reads or replaces it.
     */
    private final LockedSeatPreferences lockedSeatPreferences;
    private final LocalePreferences localePreferences;
    private final AccountPreferences accountPreferences;
    private final GetCustomPopupMapper getCustomPopupMapper;
    /**
     * Written after checkoutOrder and read by createOrder and createOrderCGV, so a checkout's
     * payment choice is sent with the next order.
     */
    private final PaymentMethodPreferences paymentMethodPreferences;

    @Inject
    public OrderEntityRepository(CreateOrderEntityMapper createOrderEntityMapper,
                                 OrderEntityDataFactory orderEntityDataFactory,
                                 PaymentStatusEntityMapper paymentStatusEntityMapper,
                                 PurchaseStatusEntityMapper purchaseStatusEntityMapper,
                                 OrderEntityMapper orderEntityMapper,
                                 LocationStatePreferences locationStatePreferences,
                                 LockedSeatPreferences lockedSeatPreferences,
                                 LocalePreferences localePreferences,
                                 AccountPreferences accountPreferences,
                                 GetCustomPopupMapper getCustomPopupMapper,
                                 PaymentMethodPreferences paymentMethodPreferences){
        this.createOrderEntityMapper = createOrderEntityMapper;
        this.orderEntityDataFactory = orderEntityDataFactory;
        this.paymentStatusEntityMapper = paymentStatusEntityMapper;
        this.purchaseStatusEntityMapper = purchaseStatusEntityMapper;
        this.orderEntityMapper = orderEntityMapper;
        this.locationStatePreferences = locationStatePreferences;
        this.lockedSeatPreferences = lockedSeatPreferences;
        this.localePreferences = localePreferences;
        this.accountPreferences = accountPreferences;
        this.getCustomPopupMapper = getCustomPopupMapper;
        this.paymentMethodPreferences = paymentMethodPreferences;
    }

    /**
     * Clears the stored locked seat when the checked order is the locked one and its status is
     * neither 1 nor 2. For example, with order "A" stored as locked and status 3 reported for "A",
     * the lock is cleared; status 1 or 2, or a different order id, leaves it in place.
     */
    private void checkIfNeedToReleaseLockedSeat(Order order) {
        if (lockedSeatPreferences.isSeatLockedExist()
                && lockedSeatPreferences.getLockedSeatOrderId().equals(order.getOrderId())
                && 1 != order.getOrderStatus()
                && 2 != order.getOrderStatus()) {
            // The clear result is subscribed to here, with no handlers, and not returned, so the
            // caller's stream goes on without it.
            lockedSeatPreferences.clearAllData().subscribe();
        }
    }

    /**
     * Builds the checkout body shared by regular and marathon checkout, adding the device's
     * current coordinates read at call time.
     */
    private CheckoutOrderRequestBody getRequestParamCheckoutOrder(String merchantId, String eventDetailId, String userId,
                                                                  List<String> grandstandSectionSeatId,
                                                                  int tmIdnId, List<String> snackIds,
                                                                  String requestId){
        Location location = locationStatePreferences.getCurrentCoordinateLocation();
        String lat = null;
        String lng = null;

        // Without a stored location both lat and lng stay null and go into the body as such,
        // rather than failing the checkout.
        if (location != null){
            lat = location.getLatitude();
            lng = location.getLongitude();
        }

        return new CheckoutOrderRequestBody(merchantId, eventDetailId, userId, grandstandSectionSeatId, lat,
                lng, tmIdnId, snackIds, requestId);
    }

    @Override
    public Flowable<List<Order>> checkMultiplePurchaseStatus(List<String> orderIds, List<String> subOrderIds) {
        // The user id is the cached one from account preferences, not a parameter, so it must be
        // set before this is called.
        return orderEntityDataFactory.createData("network").checkPurchaseStatus(new CheckPurchaseStatusRequestBody(orderIds,
                accountPreferences.getCacheUserId(), subOrderIds))
                .map(purchaseStatusEntities -> purchaseStatusEntityMapper.transform(purchaseStatusEntities, localePreferences.getCachedLocale()));
    }

    @Override
    public Flowable<Order> checkPurchaseStatus(List<String> orderIds, List<String> subOrderIds) {
        // Same request as checkMultiplePurchaseStatus, but only one order is reported back.
        return orderEntityDataFactory.createData("network").checkPurchaseStatus(new CheckPurchaseStatusRequestBody(orderIds,
                accountPreferences.getCacheUserId(), subOrderIds))
                .map(purchaseStatusEntities -> purchaseStatusEntityMapper.transform(purchaseStatusEntities.get(0), localePreferences.getCachedLocale()))
                .doOnNext(this::checkIfNeedToReleaseLockedSeat);
    }

    @Override
    public Flowable<Checkout> checkoutOrder(String merchantId, String eventDetailId, String userId,
                                            List<String> grandstandSectionSeatId, int tmIdnId,
                                            List<String> snackIds, String requestId, String paymentMethod,
                                            String paymentOption, @Nullable String appInstanceId,
                                            @Nullable String sessionId) {
        // Uses the eleven-argument overload, which adds payment and session fields on top of the
        // shared checkout body.
        return orderEntityDataFactory.createData("network").checkoutOrder(getRequestParamCheckoutOrder(merchantId, eventDetailId, userId,
                grandstandSectionSeatId, tmIdnId, snackIds, requestId, paymentMethod, paymentOption, appInstanceId, sessionId))
                .map(checkoutEntity -> createOrderEntityMapper.transform(checkoutEntity))
                .doOnNext(checkout -> paymentMethodPreferences.setLastUsedPayment(checkout.getPaymentMethod(), checkout.getPaymentOption(), PaymentMethodType.MOVIE));
    }

    @Override
    public Flowable<Checkout> checkoutOrderMovieMarathon(String merchantId, String eventDetailId, String userId, List<String> grandstandSectionSeatId, int tmIdnId, List<String> snackIds, String requestId) {
        // Uses the seven-argument body with no payment fields, and, unlike checkoutOrder, it
        // stores no last-used payment.
        return orderEntityDataFactory.createData("network").checkoutOrderMovieMarathon(getRequestParamCheckoutOrder(merchantId, eventDetailId, userId,
                grandstandSectionSeatId, tmIdnId, snackIds, requestId))
                .map(checkoutEntity -> createOrderEntityMapper.transform(checkoutEntity));
    }

    @Override
    public Flowable<CreateOrderResponse> createOrder(String merchantId, String eventDetailId, String userId,
                                                     List<String> seatIds, String sessionId, String isSelectedVoucher) {
        // The payment method and option sent are the last ones saved for MOVIE, typically by an
        // earlier checkoutOrder.
        return orderEntityDataFactory.createData("network").createOrder(new CreateOrderRequestBody(merchantId, eventDetailId, userId,
                seatIds, sessionId, isSelectedVoucher, paymentMethodPreferences.getLastUsedPaymentMethod(PaymentMethodType.MOVIE),
                paymentMethodPreferences.getLastUsedPaymentOption(PaymentMethodType.MOVIE)))
                .map(createOrderEntity -> createOrderEntityMapper.transform(createOrderEntity))
                .doOnNext(createOrderResponse -> lockedSeatPreferences.saveLockedSeat(createOrderResponse.getOrderId()));
    }

    @Override
    public Flowable<CreateOrderResponse> createOrderCGV(String merchantId, String eventDetailId, ArrayList<OrderCGV>  seatData,
                                                        String userId, String requestId, String deviceId) {
        // Fills the body through setters instead of the constructor so seat data can be sent as
        // OrderCGV entries along with a request id and device id.
        CreateOrderRequestBody body = new CreateOrderRequestBody();
        body.setEventDetailId(eventDetailId);
        body.setMerchantId(merchantId);
        body.setSeatData(seatData);
        body.setUserId(userId);
        body.setRequestId(requestId);
        body.setDeviceId(deviceId);
        body.setPaymentMethod(paymentMethodPreferences.getLastUsedPaymentMethod(PaymentMethodType.MOVIE));
        body.setPaymentOption(paymentMethodPreferences.getLastUsedPaymentOption(PaymentMethodType.MOVIE));
        // Goes to the same createOrder source call as createOrder and also saves the returned
        // order id as the locked seat.
        return orderEntityDataFactory.createData("network").createOrder(body)
                .map(createOrderEntity -> createOrderEntityMapper.transform(createOrderEntity))
                .doOnNext(createOrderResponse -> lockedSeatPreferences.saveLockedSeat(createOrderResponse.getOrderId()));
    }

    @Override
    public Flowable<CreateOrderResponse> createOrderMovieMarathon(String merchantId, String eventDetailId, String userId,
                                                           int ticketQty) {
        // Sends only a ticket count, and no locked seat is saved for the order it creates.
        return orderEntityDataFactory.createData("network").createOrderMovieMarathon(new CreateOrderMovieMarathonBody(merchantId,
                eventDetailId, userId, ticketQty))
                .map(createOrderEntity -> createOrderEntityMapper.transform(createOrderEntity));
    }

    @Override
    public @Nullable Flowable<CustomPopup> customPopup(String movieId, String cityId) {
        // The Flowable is returned as built here, with each popup entity mapped through
        // GetCustomPopupMapper.
        return orderEntityDataFactory.createData("network").getCustomPopup(movieId, cityId)
                .map(getCustomPopupMapper::transform);
    }

    @Override
    public Flowable<MovieOrderDetailResponse> detailOrder(String orderId) {
        return orderEntityDataFactory.createData("network").orderDetail(orderId)
                .map(orderDetailEntity -> createOrderEntityMapper.transform(orderDetailEntity));
    }

    @Override
    public Flowable<List<PendingOrder>> getLocalPendingOrder() {
        // Reads pending orders from the local source, not the network.
        return orderEntityDataFactory.createData("local").getLocalPendingOrder()
                .map(pendingOrderEntities -> orderEntityMapper.transform(pendingOrderEntities));
    }

    @Override
    public Flowable<PaymentStatus> payOrder(String orderId, String dbdCode, String payment, String sessionId) {
        // The dbd code, payment and session id go into the body unchanged, and the returned entity
        // is mapped to a PaymentStatus.
        return orderEntityDataFactory.createData("network").payOrder(new PayOrderRequestBody(orderId, dbdCode, payment, sessionId))
                .map(paymentStatusEntity -> paymentStatusEntityMapper.transform(paymentStatusEntity));
    }

    @Override
    public Flowable<Boolean> releaseLockedSeat(String sessionId) {
        // With no locked seat stored, the result is true at once and no request is sent.
        if (!lockedSeatPreferences.isSeatLockedExist())
            return Flowable.just(true);

        // The order id is read now, when the stream is built, not when the request is sent.
        String orderId = lockedSeatPreferences.getLockedSeatOrderId();
        return orderEntityDataFactory.createData("network").releaseLockedSeat(new ReleaseLockedSeatRequestBody(orderId, sessionId))
                .doOnNext(isSeatReleased -> lockedSeatPreferences.clearAllData().subscribe())
                .doOnError(throwable -> {
                    // Only an expired-order error clears the lock; for other errors it stays so a
                    // later call can retry. doOnError does not absorb the error, which still
                    // reaches the subscriber.
                    if (ErrorUtils.isErrorOrderExpired(throwable)) {
                        lockedSeatPreferences.clearAllData().subscribe();
                    }
                });
    }

    @Override
    public Flowable<Boolean> removePendingOrders(List<PendingOrder> pendingOrders) {
        // Pending orders are mapped back to entities before the local source removes them.
        return orderEntityDataFactory.createData("local").removePendingOrder(orderEntityMapper.transformToEntity(pendingOrders));
    }

    @Override
    public Flowable<Boolean> saveLocalPendingOrder(PendingOrder pendingOrder) {
        // The single pending order is mapped to its entity form before it is saved locally.
        return orderEntityDataFactory.createData("local").saveLocalPendingOrder(orderEntityMapper.transform(pendingOrder));
    }

    /**
     * Builds the seven-argument body first, which also reads the current location, then sets the
     * payment method, payment option, app instance id and session id on it; the last two may be
     * null.
     */
    private CheckoutOrderRequestBody getRequestParamCheckoutOrder(String merchantId, String eventDetailId, String userId,
                                                                  List<String> grandstandSectionSeatId,
                                                                  int tmIdnId, List<String> snackIds,
                                                                  String requestId, String paymentMethod,
                                                                  String paymentOption, @Nullable String appInstanceId,
                                                                  @Nullable  String sessionId) {
        CheckoutOrderRequestBody request = getRequestParamCheckoutOrder(merchantId, eventDetailId, userId,
                grandstandSectionSeatId, tmIdnId, snackIds, requestId);

        request.setPaymentMethod(paymentMethod);
        request.setPaymentOption(paymentOption);
        request.setAppInstanceId(appInstanceId);
        request.setSessionId(sessionId);

        return request;
    }
}
