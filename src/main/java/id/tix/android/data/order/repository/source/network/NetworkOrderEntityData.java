/*
 * Calls the order endpoints of OrderApi to serve the network side of OrderEntityData. Each
 * network-backed method gets the API from the inherited getNetworkService and passes the call
 * through RxUtil.applyServiceTransformer. Most then unwrap the response envelope into the entity
 * the interface promises. The payment, both checkout, purchase-status and CGV-creation methods
 * check isSuccess before unwrapping, while plain creation, marathon creation and order detail
 * return getResults directly. getRestClass ties the inherited base to OrderApi, which is why
 * getNetworkService exposes OrderApi's methods.
 */
package id.tix.android.data.order.repository.source.network;

import android.content.Context;

import id.tix.android.data.network.AuthAbstractNetwork;
import id.tix.android.data.network.BaseResponse;
import id.tix.android.data.order.CheckoutEntity;
import id.tix.android.data.order.CreateOrderEntity;
import id.tix.android.data.order.OrderDetailEntity;
import id.tix.android.data.order.PaymentStatusEntity;
import id.tix.android.data.order.PendingOrderEntity;
import id.tix.android.data.order.PurchaseStatusEntity;
import id.tix.android.data.order.repository.source.OrderEntityData;
import id.tix.android.data.order.repository.source.network.request.CheckPurchaseStatusRequestBody;
import id.tix.android.data.order.repository.source.network.request.CheckoutOrderRequestBody;
import id.tix.android.data.order.repository.source.network.request.CreateOrderMovieMarathonBody;
import id.tix.android.data.order.repository.source.network.request.CreateOrderRequestBody;
import id.tix.android.data.order.repository.source.network.request.PayOrderRequestBody;
import id.tix.android.data.order.repository.source.network.request.ReleaseLockedSeatRequestBody;
import id.tix.android.data.order.repository.source.network.response.CheckoutEntityResponse;
import id.tix.android.data.order.repository.source.network.response.CreateOrderEntityResponse;
import id.tix.android.data.order.repository.source.network.response.CustomPopupResponse;
import id.tix.android.data.order.repository.source.network.response.OrderDetailEntityResponse;
import id.tix.android.data.order.repository.source.network.response.PayOrderEntityResponse;
import id.tix.android.data.order.repository.source.network.response.PurchaseStatusEntityResponse;
import id.tix.android.data.token.TokenPreferences;
import id.tix.android.data.utils.RxUtil;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.List;

public class NetworkOrderEntityData extends AuthAbstractNetwork<OrderApi>
        implements OrderEntityData {

    /**
     * Both arguments go straight to the base class; this class keeps no state of its own.
     */
    public NetworkOrderEntityData(Context context, TokenPreferences tokenPreferences) {
        super(context, tokenPreferences);
    }

    @Override
    public Flowable<PaymentStatusEntity> payOrder(PayOrderRequestBody request) {
        // The transformer runs before map, so map only sees the responses the transformer lets
        // through.
        return getNetworkService().payOrder(request)
                .compose(RxUtil.applyServiceTransformer())
                .map(new Function<PayOrderEntityResponse, PaymentStatusEntity>() {
                    @Override
                    public PaymentStatusEntity apply(PayOrderEntityResponse response) throws Exception {
                        if (response.isSuccess()) {
                            return response.getResults();
                        }

                        return null;
                    }
                });
    }

    @Override
    public Flowable<CreateOrderEntity> createOrder(CreateOrderRequestBody request) {
        // Unlike payOrder, this method takes the results without checking isSuccess, so whatever
        // getResults holds on an unsuccessful response is passed on.
        return getNetworkService().createOrder(request)
                .compose(RxUtil.applyServiceTransformer())
                .map(new Function<CreateOrderEntityResponse, CreateOrderEntity>() {
                    @Override
                    public CreateOrderEntity apply(CreateOrderEntityResponse createOrderEntityResponse) throws Exception {
                        return createOrderEntityResponse.getResults();
                    }
                });
    }

    @Override
    public Flowable<CheckoutEntity> checkoutOrder(CheckoutOrderRequestBody request) {
        // Uses the same success check as payOrder; checkoutOrderMovieMarathon repeats this mapping
        // against the marathon endpoint.
        return getNetworkService().checkoutOrder(request)
                .compose(RxUtil.applyServiceTransformer())
                .map(new Function<CheckoutEntityResponse, CheckoutEntity>() {
                    @Override
                    public CheckoutEntity apply(CheckoutEntityResponse checkoutEntityResponse) throws Exception {
                        if (checkoutEntityResponse.isSuccess()) {
                            return checkoutEntityResponse.getResults();
                        }

                        return null;
                    }
                });
    }

    @Override
    public Flowable<OrderDetailEntity> orderDetail(String orderId) {
        // orderId fills the {order_id} segment of the detail path; the results are unwrapped
        // without a success check.
        return getNetworkService().orderDetail(orderId)
                .compose(RxUtil.applyServiceTransformer())
                .map(new Function<OrderDetailEntityResponse, OrderDetailEntity>() {
                    @Override
                    public OrderDetailEntity apply(OrderDetailEntityResponse orderDetailEntityResponse) throws Exception {
                        return orderDetailEntityResponse.getResults();
                    }
                });
    }

    @Override
    public Flowable<List<PurchaseStatusEntity>> checkPurchaseStatus(CheckPurchaseStatusRequestBody request) {
        // The list of statuses arrives as a single item of the Flowable, not as one emission per
        // status.
        return getNetworkService().checkPurchaseStatus(request)
                .compose(RxUtil.applyServiceTransformer())
                .map(new Function<PurchaseStatusEntityResponse, List<PurchaseStatusEntity>>() {
                    @Override
                    public List<PurchaseStatusEntity> apply(PurchaseStatusEntityResponse response) throws Exception {
                        if (response.isSuccess()) {
                            return response.getResults();
                        }

                        return null;
                    }
                });
    }

    @Override
    public Flowable<CustomPopupResponse> getCustomPopup(String page, String requestList) {
        // There is no map step, so the caller receives the CustomPopupResponse as the transformer
        // leaves it, with no unwrapping here.
        return getNetworkService().getCustomPopup(page, requestList)
                .compose(RxUtil.applyServiceTransformer());
    }

    @Override
    public Flowable<Boolean> saveLocalPendingOrder(PendingOrderEntity pendingOrder) {
        return null;
    }

    @Override
    public Flowable<List<PendingOrderEntity>> getLocalPendingOrder() {
        return null;
    }

    @Override
    public Flowable<Boolean> clearPendingOrder() {
        return null;
    }

    @Override
    public Flowable<Boolean> removePendingOrder(List<PendingOrderEntity> pendingOrders) {
        return null;
    }

    @Override
    public Flowable<Boolean> releaseLockedSeat(ReleaseLockedSeatRequestBody data) {
        // The envelope's success flag becomes the emitted value, so a release the server rejects
        // can arrive as false rather than as an error, provided the transformer lets the response
        // through.
        return getNetworkService().releaseLockedSeat(data)
                .compose(RxUtil.applyServiceTransformer())
                .map(new Function<BaseResponse, Boolean>() {
                    @Override
                    public Boolean apply(BaseResponse baseResponse) throws Exception {
                        return baseResponse.isSuccess();
                    }
                });
    }

    @Override
    public Flowable<CreateOrderEntity> createOrderMovieMarathon(CreateOrderMovieMarathonBody orderMovieMarathon) {
        // Posts CreateOrderMovieMarathonBody to the marathon order endpoint and, like createOrder,
        // unwraps the results without a success check.
        return getNetworkService().createOrderMovieMarathon(orderMovieMarathon)
                .compose(RxUtil.applyServiceTransformer())
                .map(new Function<CreateOrderEntityResponse, CreateOrderEntity>() {
                    @Override
                    public CreateOrderEntity apply(CreateOrderEntityResponse createOrderEntityResponse) throws Exception {
                        return createOrderEntityResponse.getResults();
                    }
                });
    }

    @Override
    public Flowable<CheckoutEntity> checkoutOrderMovieMarathon(CheckoutOrderRequestBody orderMovieMarathonRequest) {
        // Takes the ordinary checkout body type but posts it to the marathon checkout path.
        return getNetworkService().checkoutOrderMovieMarathon(orderMovieMarathonRequest)
                .compose(RxUtil.applyServiceTransformer())
                .map(new Function<CheckoutEntityResponse, CheckoutEntity>() {
                    @Override
                    public CheckoutEntity apply(CheckoutEntityResponse checkoutEntityResponse) throws Exception {
                        if (checkoutEntityResponse.isSuccess()) {
                            return checkoutEntityResponse.getResults();
                        }

                        return null;
                    }
                });
    }

    @Override
    public Flowable<CreateOrderEntity> createOrderCGV(CreateOrderRequestBody createOrderRequestBody) {
        // Sends the same body type as createOrder to the separate CGV endpoint (v4.1/order instead
        // of v7/order), and unlike createOrder it checks isSuccess first.
        return getNetworkService().createOrderCgv(createOrderRequestBody)
                .compose(RxUtil.applyServiceTransformer())
                .map(new Function<CreateOrderEntityResponse, CreateOrderEntity>() {
                    @Override
                    public CreateOrderEntity apply(CreateOrderEntityResponse createOrderEntityResponse) throws Exception {
                        if (createOrderEntityResponse.isSuccess()) {
                            return createOrderEntityResponse.getResults();
                        } else {
                            return null;
                        }
                    }
                });
    }

    /**
     * This is the root address that this source supplies to the base class for its OrderApi calls.
     */
    @Override
    public String getBaseUrl() {
        return "https://api.ticketing.example/";
    }

    /**
     * Tells the base class which interface getNetworkService exposes; the return type is
     * Class<OrderApi>, so it cannot drift from the generic parameter.
     */
    @Override
    public Class<OrderApi> getRestClass() {
        return OrderApi.class;
    }

}
