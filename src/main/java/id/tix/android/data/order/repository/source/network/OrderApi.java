/*
 * Declares the Retrofit endpoints for orders: payment, order creation in standard, CGV and
 * marathon forms, checkout, purchase status, order detail, dynamic popups and seat release. Each
 * method maps one HTTP call to an RxJava Flowable of its response type. Every path carries its own
 * version prefix, so related endpoints sit on different API versions. Returning Flowable needs an
 * RxJava 2 call adapter on the Retrofit instance that builds this interface.
 */
package id.tix.android.data.order.repository.source.network;

import id.tix.android.data.network.BaseResponse;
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

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface OrderApi {

    @POST("v1/order/pay")
    Flowable<PayOrderEntityResponse> payOrder(@Body PayOrderRequestBody request);

    /**
     * Standard creation is on v7, while the CGV variant below posts the same body type to v4.1.
     */
    @POST("v7/order")
    Flowable<CreateOrderEntityResponse> createOrder(@Body CreateOrderRequestBody request);

    @POST("v4.1/order")
    Flowable<CreateOrderEntityResponse> createOrderCgv(@Body CreateOrderRequestBody request);

    @POST("v4/order/checkout")
    Flowable<CheckoutEntityResponse> checkoutOrder(@Body CheckoutOrderRequestBody request);

    @POST("v4/order/purchase_status")
    Flowable<PurchaseStatusEntityResponse> checkPurchaseStatus(@Body CheckPurchaseStatusRequestBody request);

    /**
     * orderId replaces {order_id} after URL-encoding; Retrofit rejects a null path value with
     * IllegalArgumentException.
     */
    @GET("v4/order/{order_id}")
    Flowable<OrderDetailEntityResponse> orderDetail(@Path("order_id") String orderId);

    /**
     * page is sent as the type query parameter and requestList as data; Retrofit leaves out a
     * query parameter whose value is null.
     */
    @GET("v1/dynamic-popup")
    Flowable<CustomPopupResponse> getCustomPopup(@Query("type") String page, @Query("data") String requestList);

    /**
     * Marathon checkout sits on v1 under marathon, while ordinary checkout uses v4, although both
     * take CheckoutOrderRequestBody.
     */
    @POST("v1/marathon/order/checkout")
    Flowable<CheckoutEntityResponse> checkoutOrderMovieMarathon(@Body CheckoutOrderRequestBody orderMovieMarathonRequest);

    /**
     * The reply is the bare BaseResponse envelope, with no typed results.
     */
    @POST("v1/order/release-seat")
    Flowable<BaseResponse> releaseLockedSeat(@Body ReleaseLockedSeatRequestBody data);

    /**
     * Marathon creation uses v2 and its own body type, but returns the same response type as the
     * other creation endpoints.
     */
    @POST("v2/marathon/order")
    Flowable<CreateOrderEntityResponse> createOrderMovieMarathon(@Body CreateOrderMovieMarathonBody orderMovieMarathon);

}
