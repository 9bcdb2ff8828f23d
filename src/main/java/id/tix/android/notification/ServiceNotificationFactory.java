/*
 * Turns an incoming Firebase Cloud Messaging RemoteMessage into the handler that will act on it.
 * The constructor captures the raw message, plus a parsed string form of it when the provider is
 * MOENGAGE, along with the context, user id and loyaltixStatus. createHandler bundles these into a
 * NotificationDataWrapper and picks a handler class by matching the notification type string.
 * Unknown types, empty types and providers other than MOENGAGE all produce null, so callers must
 * check the result before using it.
 */
package id.tix.android.notification;

import android.content.Context;
import android.text.TextUtils;

import com.google.firebase.messaging.RemoteMessage;

import id.tix.android.notification.handler.AffiliateMovieDetailHandler;
import id.tix.android.notification.handler.AttractionsDetailHandler;
import id.tix.android.notification.handler.AttractionsLandingPageHandler;
import id.tix.android.notification.handler.AttractionsRefundNotificationHandler;
import id.tix.android.notification.handler.AttractionsTransactionsNotificationHandler;
import id.tix.android.notification.handler.BaseNotificationHandler;
import id.tix.android.notification.handler.CatalogNotificationHandler;
import id.tix.android.notification.handler.CinemaNotificationHandler;
import id.tix.android.notification.handler.CommonNotificationHandler;
import id.tix.android.notification.handler.ContentNotificationHandler;
import id.tix.android.notification.handler.EventRefundNotificationHandler;
import id.tix.android.notification.handler.EventStartNotificationHandler;
import id.tix.android.notification.handler.EventTransactionNotificationHandler;
import id.tix.android.notification.handler.ExternalHandler;
import id.tix.android.notification.handler.MovieEndNotificationHandler;
import id.tix.android.notification.handler.MovieNotificationHandler;
import id.tix.android.notification.handler.MovieReleaseNotificationHandler;
import id.tix.android.notification.handler.MovieStartNotificationHandler;
import id.tix.android.notification.handler.RefundNotificationHandler;
import id.tix.android.notification.handler.TixEventDetailHandler;
import id.tix.android.notification.handler.TixEventListHandler;
import id.tix.android.notification.handler.TixFoodCinemaHandler;
import id.tix.android.notification.handler.TixFoodMenuHandler;
import id.tix.android.notification.handler.TixFoodPickupHandler;
import id.tix.android.notification.handler.TixFoodRefundHandler;
import id.tix.android.notification.handler.TixFoodReminderHandler;
import id.tix.android.notification.handler.TixFoodTransactionHandler;
import id.tix.android.notification.handler.TransactionContinueNotificationHandler;
import id.tix.android.notification.handler.TransactionNotificationHandler;
import id.tix.android.notification.handler.VIPNotificationHandler;
import id.tix.android.notification.handler.VoucherDetailNotificationHandler;
import id.tix.android.notification.handler.VoucherListNotificationHandler;
import id.tix.android.notification.handler.VoucherNotificationHandler;
import id.tix.android.notification.handler.VoucherRefundTransactionHandler;
import id.tix.android.notification.handler.VoucherTalonNotificationHandler;
import id.tix.android.notification.handler.VoucherTransactionHandler;
import id.tix.android.utils.analytics.helper.moengage.MoEHelper;

public class ServiceNotificationFactory {
    /**
     * Parsed payload text from MoEHelper. It is set in the constructor only for the MOENGAGE
     * provider and is null otherwise.
     */
    private String fcmRemoteMessage;
    /**
     * The unparsed message, passed to every wrapper alongside the parsed string.
     */
    private RemoteMessage fcmRawRemoteMessage;
    private Context context;
    private String userId;
    private String loyaltixStatus;

    public ServiceNotificationFactory(Context context, NotificationProvider notificationProvider,
                                      RemoteMessage remoteMessage, String userId, String loyaltixStatus) {
        // Only MOENGAGE gets its payload parsed; any other provider falls to default and leaves
        // fcmRemoteMessage null.
        switch (notificationProvider) {
            case MOENGAGE:
                fcmRemoteMessage = MoEHelper.getPushNotifParsedData(remoteMessage);
                break;
            default:
                break;
        }
        // These assignments run for every provider, so the raw message and user data are present
        // even when no parsed string exists.
        this.fcmRawRemoteMessage = remoteMessage;
        this.context = context;
        this.userId = userId;
        this.loyaltixStatus = loyaltixStatus;
    }

    /**
     * Returns null unless the provider is MOENGAGE and type is non-empty. The wrapper gets the
     * fcmRemoteMessage captured at construction, which is filled only if the constructor was also
     * given MOENGAGE. A fresh wrapper and handler are made on each call, and nothing is cached
     * between calls.
     */
    public BaseNotificationHandler createHandler(String type, NotificationProvider notificationProvider) {
        switch (notificationProvider) {
            case MOENGAGE:
                // TextUtils.isEmpty treats both null and a zero-length string as empty, so the
                // toLowerCase call in checkNotificationType never sees null.
                if (!TextUtils.isEmpty(type)) {
                    return checkNotificationType(type, new NotificationDataWrapper(fcmRemoteMessage, notificationProvider, userId, loyaltixStatus, fcmRawRemoteMessage));
                }
                // Breaking out of the MOENGAGE case reaches the shared return null below.
                break;
            default:
                break;
        }
        return null;
    }

    /**
     * Maps each known type to a new handler built with the shared context and wrapper. type must
     * be non-null.
     */
    private BaseNotificationHandler checkNotificationType(String type, NotificationDataWrapper wrapObject) {
        // Lower-casing makes matching case-insensitive: for example "Movie_Start" becomes
        // "movie_start" and selects MovieStartNotificationHandler. Case labels must therefore be
        // written in lower case, or they can never match.
        switch (type.toLowerCase()) {
            case "external":
                return new ExternalHandler(context, wrapObject);
            // announcement and promo both fall through to CommonNotificationHandler.
            case "announcement":
            case "promo":
                return new CommonNotificationHandler(context, wrapObject);
            case "loyaltix":
                return new VIPNotificationHandler(context, wrapObject);
            // voucher and register share VoucherNotificationHandler, while tix_voucher,
            // voucher_list and the other voucher_ types each get their own handler.
            case "voucher":
            case "register":
                return new VoucherNotificationHandler(context, wrapObject);
            case "tix_voucher":
                return new VoucherDetailNotificationHandler(context, wrapObject);
            case "voucher_list":
                return new VoucherListNotificationHandler(context, wrapObject);
            case "voucher_refund":
                return new VoucherRefundTransactionHandler(context, wrapObject);
            case "voucher_transaction":
                return new VoucherTransactionHandler(context, wrapObject);
            case "movie":
                return new MovieNotificationHandler(context, wrapObject);
            case "continuetrx":
                return new TransactionContinueNotificationHandler(context, wrapObject);
            case "transaction":
                return new TransactionNotificationHandler(context, wrapObject);
            case "refund":
                return new RefundNotificationHandler(context, wrapObject);
            case "cinema":
                return new CinemaNotificationHandler(context, wrapObject);
            case "event_transaction":
                return new EventTransactionNotificationHandler(context, wrapObject);
            case "event_refund":
                return new EventRefundNotificationHandler(context, wrapObject);
            case "attraction_transaction":
                return new AttractionsTransactionsNotificationHandler(context, wrapObject);
            case "movie_start":
                return new MovieStartNotificationHandler(context, wrapObject);
            case "movie_release":
                return new MovieReleaseNotificationHandler(context, wrapObject);
            // The plural tix_events_list here differs from the singular tix_event_detail further
            // down. Each string must match the sender's value exactly after lower-casing.
            case "tix_events_list":
                return new TixEventListHandler(context, wrapObject);
            case "voucher_talon":
                return new VoucherTalonNotificationHandler(context, wrapObject);
            // The food types use two prefixes: tix_food_cinema and tix_food_menu carry tix_, but
            // food_reminder, food_transaction, food_pickup and food_refund do not.
            case "tix_food_cinema":
                return new TixFoodCinemaHandler(context, wrapObject);
            case "tix_food_menu":
                return new TixFoodMenuHandler(context, wrapObject);
            case "food_reminder":
                return new TixFoodReminderHandler(context, wrapObject);
            case "food_transaction":
                return new TixFoodTransactionHandler(context, wrapObject);
            case "food_pickup":
                return new TixFoodPickupHandler(context, wrapObject);
            case "food_refund":
                return new TixFoodRefundHandler(context, wrapObject);
            case "affiliate":
                return new AffiliateMovieDetailHandler(context, wrapObject);
            case "event_start":
                return new EventStartNotificationHandler(context, wrapObject);
            case "movie_end":
                return new MovieEndNotificationHandler(context, wrapObject);
            case "attraction_refund":
                return new AttractionsRefundNotificationHandler(context, wrapObject);
            // The attraction types mix the singular attraction_transaction, attraction_refund and
            // attraction_detail_page with the plural attractions_landing_page.
            case "attraction_detail_page":
                return new AttractionsDetailHandler(context, wrapObject);
            case "tix_event_detail":
                return new TixEventDetailHandler(context, wrapObject);
            case "attractions_landing_page":
                return new AttractionsLandingPageHandler(context, wrapObject);
            case "catalog":
                return new CatalogNotificationHandler(context, wrapObject);
            case "content":
                return new ContentNotificationHandler(context, wrapObject);


            // Any type not listed, such as a misspelling, yields null rather than a fallback
            // handler, and createHandler passes that null straight to its caller.
            default:
                return null;
        }
    }

}
