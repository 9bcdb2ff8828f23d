/*
 * Network-backed notification source that calls the notification REST service through the Retrofit
 * interface NotificationApi. It gives the base URL and that interface class to its
 * AuthAbstractNetwork parent. Each server operation calls getNetworkService(), composes
 * RxUtil.applyServiceTransformer() onto the returned stream, then maps the response body. The list
 * fetch yields the response's results, while read, read-all, remove and delete-all reduce the body
 * to its isSuccess() flag.
 */
package id.tix.android.data.notification.repository.source.network;

import android.content.Context;

import id.tix.android.data.network.AuthAbstractNetwork;
import id.tix.android.data.network.BaseResponse;
import id.tix.android.data.notification.NotificationDBEntity;
import id.tix.android.data.notification.NotificationEntity;
import id.tix.android.data.notification.repository.source.NotificationEntityData;
import id.tix.android.data.notification.repository.source.network.request.NotificationRequest;
import id.tix.android.data.notification.repository.source.network.response.NotificationEntityResponse;
import id.tix.android.data.token.TokenPreferences;
import id.tix.android.data.utils.RxUtil;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.List;

public class NetworkNotificationEntityData extends AuthAbstractNetwork<NotificationApi> implements NotificationEntityData {

    public NetworkNotificationEntityData(Context context, TokenPreferences tokenPreferences) {
        // The context and token preferences go straight to AuthAbstractNetwork, and this class
        // keeps no state of its own.
        super(context, tokenPreferences);
    }

    /**
     * Retrofit requires a base URL ending in a slash, and the relative paths in NotificationApi,
     * which start with v1/ or v2/, are resolved under it.
     */
    @Override
    public String getBaseUrl() {
        return "https://api.notifications.example/";
    }

    @Override
    public Class<NotificationApi> getRestClass() {
        return NotificationApi.class;
    }

    @Override
    public Flowable<List<NotificationEntity>> getAllNotifications(final String userId, final String category) {
        // The list is taken from the body only when isSuccess() is true, so a failed body never
        // exposes a partial list.
        return getNetworkService().getAllNotifications(userId, category)
                .compose(RxUtil.applyServiceTransformer())
                .map(new Function<NotificationEntityResponse, List<NotificationEntity>>() {
                    @Override
                    public List<NotificationEntity> apply(NotificationEntityResponse notificationListResponse) throws Exception {
                        List<NotificationEntity> notifications = null;
                        if (notificationListResponse.isSuccess()) {
                            notifications = notificationListResponse.getResults();
                        }

                        return notifications;
                    }
                });
    }

    @Override
    public Flowable<Boolean> readNotification(final String notifId, NotificationRequest notificationRequest) {
        // notifId fills the {notification_id} path segment, while the caller-built request is sent
        // unchanged as the body.
        return getNetworkService().readNotification(notifId, notificationRequest)
                .compose(RxUtil.applyServiceTransformer())
                .map(new Function<BaseResponse, Boolean>() {
                    @Override
                    public Boolean apply(BaseResponse baseResponse) throws Exception {
                        // A delivered response that reports failure emits false, not an error, so
                        // subscribers must check the value as well as onError.
                        return baseResponse.isSuccess();
                    }
                });
    }

    @Override
    public Flowable<Boolean> readAllNotification(String userId, List<String> ids) {
        // The ids are wrapped in a fresh NotificationRequest for the body. The list is passed as
        // given, so an empty list is sent rather than skipped.
        NotificationRequest notificationRequest = new NotificationRequest();
        notificationRequest.setIds(ids);
        return getNetworkService().readAllNotification(userId, notificationRequest)
                .compose(RxUtil.applyServiceTransformer())
                .map(new Function<BaseResponse, Boolean>() {
                    @Override
                    public Boolean apply(BaseResponse baseResponse) throws Exception {
                        return baseResponse.isSuccess();
                    }
                });
    }

    @Override
    public Flowable<Boolean> removeNotification(String userId, String notifId) {
        // Both ids go into the URL of a DELETE call, so no body is sent.
        return getNetworkService().removeNotification(userId, notifId)
                .compose(RxUtil.applyServiceTransformer())
                .map(new Function<BaseResponse, Boolean>() {
                    @Override
                    public Boolean apply(BaseResponse baseResponse) throws Exception {
                        return baseResponse.isSuccess();
                    }
                });
    }

    @Override
    public Flowable<Boolean> deleteAllNotification(String userId, List<String> ids) {
        // Same wrapping as readAllNotification, but NotificationApi sends it as a POST to the v2
        // path instead of a DELETE.
        NotificationRequest notificationRequest = new NotificationRequest();
        notificationRequest.setIds(ids);
        return getNetworkService().deleteAllNotification(userId, notificationRequest)
                .compose(RxUtil.applyServiceTransformer())
                .map(new Function<BaseResponse, Boolean>() {
                    @Override
                    public Boolean apply(BaseResponse baseResponse) throws Exception {
                        return baseResponse.isSuccess();
                    }
                });
    }

    @Override
    public Flowable<List<NotificationDBEntity>> getNotifications() {
        return null;
    }

    @Override
    public Flowable<Boolean> saveNotification(NotificationDBEntity notification) {
        return null;
    }

    @Override
    public Flowable<Boolean> readCachedNotification(NotificationDBEntity notification) {
        return null;
    }

    @Override
    public Flowable<Integer> getTotalUnreadNotification() {
        return null;
    }

    @Override
    public Flowable<Boolean> clearNotificationDB() {
        return null;
    }

}
