/*
 * Retrofit declaration of the five notification endpoints. The {…} placeholders are filled from
 * @Path arguments, category from a query parameter, and NotificationRequest from the request body.
 * Each call returns a Flowable of the parsed response.
 */
package id.tix.android.data.notification.repository.source.network;

import id.tix.android.data.network.BaseResponse;
import id.tix.android.data.notification.repository.source.network.request.NotificationRequest;
import id.tix.android.data.notification.repository.source.network.response.NotificationEntityResponse;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NotificationApi {

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null category sends the
     * request with no category at all.
     */
    @GET("v1/user/{user_id}/notification")
    Flowable<NotificationEntityResponse> getAllNotifications(@Path("user_id") String userId, @Query(value = "category") String category);

    @PUT("v1/notification/{notification_id}/read")
    Flowable<BaseResponse> readNotification(@Path("notification_id") String notifId, @Body NotificationRequest notificationRequest);

    @PUT("v1/user/{userId}/notification/read")
    Flowable<BaseResponse> readAllNotification(@Path("userId") String userId, @Body NotificationRequest notificationRequest);

    @DELETE("v1/user/{user_id}/notification/{notification_id}")
    Flowable<BaseResponse> removeNotification(@Path("user_id") String userId, @Path("notification_id") String notifId);

    @POST("v2/user/{user_id}/notification")
    Flowable<BaseResponse> deleteAllNotification(@Path("user_id") String userId, @Body NotificationRequest notificationRequest);

}
