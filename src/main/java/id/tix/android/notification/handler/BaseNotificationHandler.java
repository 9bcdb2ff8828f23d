/*
 * Turns a push message's wrapped data into a system notification whose tap intent opens a screen
 * chosen by a type string. The constructor does everything in sequence: it stores the context and
 * wrapper, creates an analytics helper and a Gson, parses the JSON data string into payload, and
 * then calls the subclass's handleNotification. A subclass supplies getType and getTargetActivity
 * and can call showNotif, showImageNotif or showCustomNotif. Each of those builds a launcher
 * intent for the target activity, then adds extras to it or replaces it depending on the type. It
 * appends provider extras and hands the final intent to NotificationHelper for display. The
 * payload getters read the parsed payload, which stays null when the data string is empty.
 */
package id.tix.android.notification.handler;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import id.tix.android.R;
import id.tix.android.account.helper.NotificationHelper;
import id.tix.android.account.login.view.LoginActivity;
import id.tix.android.home.view.HomeNavigationActivity;
import id.tix.android.notification.NotificationDataWrapper;
import id.tix.android.notification.PayloadNotif;
import id.tix.android.utils.ActivityTracker;
import id.tix.android.utils.analytics.AppsFlyerHelper;
import id.tix.android.utils.analytics.TixEventAnalytics;
import id.tix.android.utils.eventobserver.Event;
import id.tix.android.utils.eventobserver.EventUtils;
import id.tix.android.utils.eventobserver.Message;
import id.tix.utilities.utils.DateTimeUtils;
import id.tix.utilities.utils.Utils;
import id.tix.utilities.utils.UtilsCore;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import timber.log.Timber;

/**
 * T is the activity type returned by getTargetActivity, so each subclass fixes the class used as
 * the component of every starting intent.
 */
public abstract class BaseNotificationHandler<T> {

    /**
     * Stays null unless the wrapper's data string is non-empty. It is protected so subclasses can
     * read it directly inside handleNotification.
     */
    protected PayloadNotif payload;

    private Context context;
    private Gson gson;
    private TixEventAnalytics tixEventAnalytics;
    private NotificationDataWrapper notificationDataWrapper;

    /**
     * Building an instance does the whole job, including handleNotification. Because that abstract
     * method runs inside this constructor, a subclass override executes before the subclass's own
     * field initializers and constructor body.
     */
    public BaseNotificationHandler(Context context, NotificationDataWrapper notificationDataWrapper) {
        setPayloadNotification(context, notificationDataWrapper);
    }

    /**
     * Builds an ACTION_VIEW intent with no component, so the system picks whatever app handles the
     * URI's scheme. For example, an https address resolves to a handler for https links rather
     * than to an activity of this app.
     */
    private Intent createExternalIntent(String externalId) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = Uri.parse(externalId);
        intent.setData(uri);
        return intent;
    }

    /**
     * True only for a non-null, non-empty data string. It gates JSON parsing, so payload is never
     * built from empty input.
     */
    private boolean isPayloadDataExist() {
        return notificationDataWrapper.getData() != null
                && !TextUtils.isEmpty(notificationDataWrapper.getData());
    }

    /**
     * True only for a non-null, non-empty user id. It decides whether tix_event_detail opens the
     * event screen or LoginActivity, and whether tix_food_menu swaps to the menu activity.
     */
    private boolean isUserIdExist() {
        return notificationDataWrapper.getUserId() != null
                && !TextUtils.isEmpty(notificationDataWrapper.getUserId());
    }

    /**
     * Leaves payload untouched, which means null, when there is no data. Malformed JSON makes Gson
     * throw out of the constructor before handleNotification runs.
     */
    private void mapPayloadData() {
        if (isPayloadDataExist()) {
            payload = gson.fromJson(notificationDataWrapper.getData(), PayloadNotif.class);
        }
    }


    /**
     * Asks the home page to refresh its cached recent tickets.
     */
    private void notifyRefreshCacheRecentTicket() {
        // Looks up the channel by name. If nothing has registered that channel, no message is sent
        // and the call does nothing.
        Event eventObserver = EventUtils.getInstance().getEventByChannel("event_home_page");
        if (eventObserver != null) {
            Message message = new Message();
            message.setMessageId(41);
            eventObserver.sendMessage(message);
        }
    }

    /**
     * Only one provider constant adds extras: its id and the original remote message as a Bundle.
     * A null provider or any other constant leaves the intent unchanged. Callers invoke this after
     * their type branches so the extras land on the final, possibly replaced, intent.
     */
    private void providePushNotifProviderData(final Intent intent) {
        if (notificationDataWrapper.getNotificationProvider() != null) {
            switch (notificationDataWrapper.getNotificationProvider()) {
                case MOENGAGE:
                    intent.putExtra("notification-provider", notificationDataWrapper.getNotificationProvider().getId());
                    intent.putExtra("notification-remote-message", notificationDataWrapper.getRemoteMessageAsBundle());
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The order is required. Context and wrapper must be set and gson created before
     * mapPayloadData reads them. payload must be mapped before handleNotification so subclasses
     * can read it.
     */
    private void setPayloadNotification(Context context, NotificationDataWrapper notificationDataWrapper) {
        this.context = context;
        tixEventAnalytics = new TixEventAnalytics(this.context);
        this.notificationDataWrapper = notificationDataWrapper;
        gson = new Gson();
        mapPayloadData();
        handleNotification();
    }

    /**
     * Logs the action together with the wrapper's user id. showNotif calls it only for transaction
     * or refund types when the payload reports a first purchase.
     */
    private void trackFirstPurchaseEvent() {
        AppsFlyerHelper.logPVAction(" 1st_transaction", notificationDataWrapper.getUserId());
    }

    /**
     * Puts the wrapper's user id into a Bundle under the user_id key and passes it to the
     * analytics helper's first-transaction event.
     */
    private void trackFirstPurchaseForEventTicketByFirebase() {
        Bundle firstPurchasePayload = new Bundle();
        firstPurchasePayload.putString("user_id", notificationDataWrapper.getUserId());
        tixEventAnalytics.eventFirstTransaction(firstPurchasePayload);
    }

    /**
     * Runs exactly once, from the constructor, after the payload has been mapped.
     */
    public abstract void handleNotification();

    /**
     * Compared case-sensitively with TextUtils.equals against the literals in the show methods. A
     * type that matches no branch falls through to the deeplink handling.
     */
    public abstract String getType();

    /**
     * This getter and the other payload getters dereference payload, so they throw a
     * NullPointerException when the data string was empty.
     */
    public String getAttachmentUrl() {
        return payload.getAttachmentUrl();
    }

    public String getCTA() {
        return payload.getCta();
    }

    public String getContent() {
        return payload.getBody();
    }

    public Context getContext() {
        return context;
    }

    /**
     * Returns the raw JSON string, not the parsed payload.
     */
    public String getData() {
        return notificationDataWrapper.getData();
    }

    public String getDeeplinkUrl() {
        return payload.getDeeplinkUrl();
    }

    public String getEncouragement() {
        return payload.getEncouragement();
    }

    public String getLoyaltixStatus() {
        return notificationDataWrapper.getLoyaltixStatus();
    }

    public String getMoviePoster() {
        return payload.getMoviePoster();
    }

    public String getMovieTitle() {
        return payload.getMovieTitle();
    }

    public PayloadNotif getPayloadNotif() {
        return payload;
    }

    /**
     * Calendar.getInstance holds the current moment, and getTimeInMillis is epoch-based, so the
     * time zone and locale do not change the result. The value is the time of this call.
     */
    public long getSentTime() {
        Calendar cal = Calendar.getInstance(TimeZone.getDefault(), new Locale(UtilsCore.getCurrentLocale()));
        return cal.getTimeInMillis();
    }

    /**
     * Used as the component of the starting intent in every show method. Several types replace
     * that intent with a different activity.
     */
    public abstract Class<T> getTargetActivity();

    public String getTitle() {
        return payload.getTitle();
    }

    public int getVoucherType() {
        return payload.getVoucherType();
    }

    /**
     * Parses the data string again with a new Gson instead of reading payload. Returns true when
     * the parsed movie id is non-empty.
     */
    public boolean hasMovieId() {
        return !TextUtils.isEmpty(new Gson().fromJson(notificationDataWrapper.getData(), PayloadNotif.class).getMovieId());
    }

    /**
     * Sends an "fcm-filter" action with no extras. Only receivers registered in this process
     * through LocalBroadcastManager for that action receive it.
     */
    public void sendBroadcastReceiver() {
        Intent intent = new Intent("fcm-filter");
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
    }

    /**
     * Branch extras come from the scheduleMovieData argument rather than payload. The deeplink
     * fallback still reads payload through getDeeplinkUrl.
     */
    public void showCustomNotif(int timeStamp, int timeStampBundle, PayloadNotif scheduleMovieData) {
        Intent intent = new Intent(context, getTargetActivity());
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // movie_release takes the poster from getImageUrl, while catalog takes it from
        // getMoviePoster.
        if (TextUtils.equals(getType(), "movie_release")) {
            intent.putExtra("movie-poster", scheduleMovieData.getImageUrl());
            intent.putExtra("event-id", scheduleMovieData.getEventId());
            intent.putExtra("movie-id", scheduleMovieData.getMovieId());
            intent.putExtra("start-page", "system notification");
            // toLowerCase uses the default locale, so the lowered type can differ on devices whose
            // locale has special casing rules.
            intent.putExtra("bundle-notification-type", getType().toLowerCase());
            // NEW_TASK with CLEAR_TASK discards the existing task, so the target activity becomes
            // the root of a fresh task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else if (TextUtils.equals(getType(), "catalog")) {
            intent.putExtra("movie-poster", scheduleMovieData.getMoviePoster());
            intent.putExtra("event-id", scheduleMovieData.getEventId());
            intent.putExtra("movie-id", scheduleMovieData.getMovieId());
            intent.putExtra("start-page", "system notification");
            intent.putExtra("bundle-notification-type", getType().toLowerCase());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else if (TextUtils.equals(getType(), "continuetrx")) {
            intent.putExtra("selected-item", R.id.navigation_my_ticket);
            intent.putExtra("show-ticket-detail", false);
            intent.putExtra("order-id", scheduleMovieData.getOrderId());
            intent.putExtra("user-id", notificationDataWrapper.getUserId());
            intent.putExtra("order-type", 3);
            intent.putExtra("where-from", "from_push_notification");
            // The task is cleared only when the home activity is not in front. When it is, the
            // intent is delivered without those flags. show-ticket-detail is false here, but true
            // for transaction in showNotif.
            if (!ActivityTracker.isCurrentActivity(HomeNavigationActivity.class)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }
            // The refresh request goes out while the notification is being built, not when the
            // user taps it.
            notifyRefreshCacheRecentTicket();

        } else if (TextUtils.equals(getType(), "movie_end")) {
            intent.putExtra("event-id", scheduleMovieData.getEventId());
            intent.putExtra("movie-id", scheduleMovieData.getMovieId());
            intent.putExtra("start-page", "system notification");
            intent.putExtra("bundle-notification-type", getType().toLowerCase());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else {
            // Any unmatched type only gets the deeplink as data, and only when the deeplink is
            // non-empty.
            if (!TextUtils.isEmpty(getDeeplinkUrl())) {
                intent.setData(Uri.parse(getDeeplinkUrl()));
            }
        }
        providePushNotifProviderData(intent);
        // Passes both timestamps, the intent, the movie data and the type string on to the helper
        // for display.
        NotificationHelper.getInstance(context).build().showCustomNotif(timeStamp, timeStampBundle, intent, scheduleMovieData, getType());
    }

    /**
     * Title, body and image come from the arguments. Branch extras are read from payload.
     */
    public void showImageNotif(int timeStamp, String title, String body, String imageUrl) {
        Intent intent = new Intent(context, getTargetActivity());
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        if (TextUtils.equals(getType(), "movie")) {
            intent.putExtra("event-id", payload.getEventId());
            intent.putExtra("movie-id", payload.getMovieId());
            intent.putExtra("movie-type", "now-showing");
            intent.putExtra("start-page", "system notification");
        } else if (TextUtils.equals(getType(), "tix_voucher")) {
            intent.putExtra("tix_voucher_id", payload.getId());
            intent.putExtra("voucher_title", payload.getTitle());
            intent.putExtra("where-from", "Notification");
        } else if (TextUtils.equals(getType(), "affiliate")) {
            intent.putExtra("movie-id", payload.getId());
            intent.putExtra("where-from", "from_push_notification");
        } else if (TextUtils.equals(getType(), "tix_food_cinema")) {
            try {
                // The activity class is loaded by name at runtime. If loading fails, the exception
                // is recorded and the target-activity intent continues, receiving the flags and
                // extras below.
                intent = new Intent(context, Class.forName("id.tix.android.fnb.cinema.FnBCinemaActivity"));
                intent.setAction(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
            } catch (ClassNotFoundException e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("city-id", payload.getCityId());
            intent.putExtra("city-name", payload.getCityName());
            intent.putExtra("where-from", "from_push_notification");
        } else if (TextUtils.equals(getType(), "tix_food_menu")) {
            // With a user id, the intent is swapped to the menu activity. Without one, the
            // target-activity intent is kept. The flags on the following lines are applied in both
            // cases.
            if (isUserIdExist()) {
                try {
                    intent = new Intent(context, Class.forName("id.tix.android.fnb.menu.FnBMenuActivity"));
                    intent.setAction(Intent.ACTION_MAIN);
                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                } catch (ClassNotFoundException e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            }
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("branch-id", payload.getBranchId());
            intent.putExtra("merchant-id", "2224f7e3-da00-4fb9-9de3-2b888d83ac02");
            intent.putExtra("theater-name", payload.getVenueName());
            // Cast to long so a receiver reading a long extra finds it. -1 is the same value
            // food_reminder uses when no valid start is present.
            intent.putExtra("fnb-showtime-target", (long) -1);
            intent.putExtra("where-from", "from_push_notification");
        } else if (TextUtils.equals(getType(), "tix_events_list")) {
            try {
                intent = new Intent(context, Class.forName("id.tix.android.tixevents.eventlist.EventListActivity"));
                intent.setAction(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
            } catch (ClassNotFoundException e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            intent.putExtra("where-from", "from_push_notification");
            intent.putExtra("bundle_attraction_initial_categories_key", "TIX_EVENTS");
        } else if (TextUtils.equals(getType(), "tix_event_detail")) {
            // With a user id, this opens the event detail screen. Otherwise LoginActivity receives
            // the same event id plus a login marker and the screen name.
            if (isUserIdExist()) {
                try {
                    intent = new Intent(context, Class.forName("id.tix.android.tixevents.eventdetail.EventDetailWebViewActivity"));
                    intent.setAction(Intent.ACTION_MAIN);
                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                } catch (ClassNotFoundException e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
                intent.putExtra("tix-event-id", payload.getEventId());
                intent.putExtra("where-from", "from_push_notification");
            } else {
                // This replacement intent gets neither ACTION_MAIN nor the launcher category,
                // unlike the other swapped intents.
                intent = new Intent(context, LoginActivity.class);
                intent.putExtra("tix-event-id", payload.getEventId());
                intent.putExtra("login", "login-pn-deeplink");
                intent.putExtra("from-screen-name", "Deeplink And Notification");
            }
        } else if (TextUtils.equals(getType(), "voucher_list")) {
            intent.putExtra("from-screen-name", "Deeplink And Notification");
        } else if (TextUtils.equals(getType(), "voucher_talon")) {
            intent.putExtra("voucher_detail_id", payload.getVoucherId());
            intent.putExtra("coupon_type", payload.getCouponType());
            intent.putExtra("voucher_detail_type", "discount");
        } else if (TextUtils.equals(getType(), "external")) {
            // Replaces the whole intent with a bare ACTION_VIEW intent that has no component. The
            // target activity, launcher category and extras set earlier are all dropped. showNotif
            // handles "external" differently: it only sets the deeplink as data on the
            // target-activity intent. Without an external id the target-activity intent is kept.
            if (!TextUtils.isEmpty(payload.getExternalId())) {
                intent = createExternalIntent(payload.getExternalId());
            }
        } else if (!TextUtils.isEmpty(getDeeplinkUrl())) {
            intent.setData(Uri.parse(getDeeplinkUrl()));
        }
        // Runs after the type branches so provider extras survive any intent replacement above.
        providePushNotifProviderData(intent);
        NotificationHelper.getInstance(context).build().showImageNotif(timeStamp, intent, title, body, imageUrl);
    }

    /**
     * title and body come from the arguments. bundleId is forwarded only on the plain display path
     * at the end.
     */
    public void showNotif(int timeStamp, int bundleId, String title, String body) {
        Intent intent = new Intent(context, getTargetActivity());
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // transaction and refund share one branch that opens the home screen's ticket tab with
        // ticket detail shown. Their order-type is 3.
        if (TextUtils.equals(getType(), "transaction") || TextUtils.equals(getType(), "refund")) {
            intent.putExtra("selected-item", R.id.navigation_my_ticket);
            intent.putExtra("show-ticket-detail", true);
            intent.putExtra("order-id", payload.getOrderId());
            intent.putExtra("user-id", notificationDataWrapper.getUserId());
            intent.putExtra("order-type", 3);
            intent.putExtra("where-from", "from_push_notification");
            if (!ActivityTracker.isCurrentActivity(HomeNavigationActivity.class)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }
            // This is the only place the first-purchase tracking is triggered.
            if (payload.isFirstPurchased()) {
                trackFirstPurchaseEvent();
            }
            // Asks the home page to reload recent tickets when the notification is built.
            notifyRefreshCacheRecentTicket();
        } else if (TextUtils.equals(getType(), "event_transaction") || TextUtils.equals(getType(), "event_refund")) {
            try {
                // Event orders open a separate ticket-detail activity with order-type 1. If that
                // class is missing, the target-activity intent receives these extras instead.
                intent = new Intent(context, Class.forName("id.tix.android.tixevents.ticketdetail.TixEventsTicketDetailActivity"));
                intent.setAction(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
            } catch (ClassNotFoundException e) {
                Timber.d(e);
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("event-order-id", payload.getEventOrderId());
            intent.putExtra("order-type", 1);
            intent.putExtra("where-from", "from_push_notification");
        } else if (TextUtils.equals(getType(), "loyaltix")) {
            intent.putExtra("user-id", notificationDataWrapper.getUserId());
            intent.putExtra("target-page", "tix_vip_landing");
            intent.putExtra("where-from", "from_push_notification");
        } else if (TextUtils.equals(getType(), "movie_start")) {
            intent.putExtra("selected-item", R.id.navigation_my_ticket);
            intent.putExtra("order-type", 3);
        } else if (TextUtils.equals(getType(), "event_start")) {
            intent.putExtra("selected-item", R.id.navigation_my_ticket);
            intent.putExtra("order-type", 1);
        } else if (TextUtils.equals(getType(), "movie_release")) {
            intent.putExtra("event-id", payload.getEventId());
            intent.putExtra("start-page", "system notification");
            intent.putExtra("bundle-notification-type", getType().toLowerCase());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else if (TextUtils.equals(getType(), "content")) {
            intent.putExtra("user-id", notificationDataWrapper.getUserId());
            // A subtype of 5 puts the id under the trailer key, and any other subtype puts it
            // under the content key. The subtype itself is always sent as content-type.
            if (5 == payload.getSubType()) {
                intent.putExtra("trailer-content-id", payload.getId());
            } else {
                intent.putExtra("content-id", payload.getId());
            }
            intent.putExtra("content-type", payload.getSubType());
            intent.putExtra("where-from", "Notification");
        } else if (TextUtils.equals(getType(), "cinema")) {
            // getTheater and its getCity must both be non-null here, because every extra in this
            // branch dereferences them.
            intent.putExtra("theater-id", payload.getTheater().getId());
            intent.putExtra("theater-name", payload.getTheater().getName());
            intent.putExtra("bundle_cinema_longitude", payload.getTheater().getLongitude());
            intent.putExtra("bundle_cinema_latitude", payload.getTheater().getLatitude());
            intent.putExtra("bundle_cinema_contact", payload.getTheater().getContact());
            intent.putExtra("city-id", payload.getTheater().getCity().getId());
            intent.putExtra("bundle_cinema_address", payload.getTheater().getAddress());
            intent.putExtra("bundle_cinema_data_from_notif", true);

        } else if (TextUtils.equals(getType(), "voucher_refund")) {
            // voucher_refund sends getOrderRef as the order id, not getOrderId, with order-type 4.
            intent.putExtra("selected-item", R.id.navigation_my_ticket);
            intent.putExtra("show-ticket-detail", true);
            intent.putExtra("order-id", payload.getOrderRef());
            intent.putExtra("order-type", 4);
        } else if (TextUtils.equals(getType(), "voucher_transaction")) {
            intent.putExtra("order-type", 4);
            intent.putExtra("is_intent_voucher", true);
            intent.putExtra("user-id", notificationDataWrapper.getUserId());
            intent.putExtra("bundle-purchase-voucher-type", payload.getTixVoucherType());
        } else if (TextUtils.equals(getType(), "tix_voucher")) {
            intent.putExtra("tix_voucher_id", payload.getId());
            intent.putExtra("voucher_title", payload.getTitle());
            intent.putExtra("where-from", "Notification");
            intent.putExtra("bundle-purchase-voucher-type", payload.getTixVoucherType());
        } else if (TextUtils.equals(getType(), "affiliate")) {
            intent.putExtra("movie-id", payload.getId());
            intent.putExtra("where-from", "from_push_notification");
        } else if (TextUtils.equals(getType(), "food_transaction")
                || TextUtils.equals(getType(), "food_refund")
                || TextUtils.equals(getType(), "food_pickup")) {
            try {
                intent = new Intent(context, Class.forName("id.tix.android.fnb.ticketdetail.FnBTicketDetailActivity"));
                intent.setAction(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
            } catch (ClassNotFoundException e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("order-id", payload.getOrderId());
            intent.putExtra("merchant-id", payload.getPartner());
            intent.putExtra("user-id", notificationDataWrapper.getUserId());
            intent.putExtra("order-type", 2);
            intent.putExtra("where-from", "from_push_notification");
        } else if (TextUtils.equals(getType(), "food_reminder")) {
            try {
                intent = new Intent(context, Class.forName("id.tix.android.fnb.menu.FnBMenuActivity"));
                intent.setAction(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
            } catch (ClassNotFoundException e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }

            // Converts the valid-start time to GMT and divides its epoch milliseconds by 1000 to
            // get seconds. For example, 1,700,000,000,500 ms becomes 1,700,000,000. A missing
            // start gives -1.
            Long showtimeTarget = payload.getValidStart() == null ? (long) -1 : DateTimeUtils.convertLocalTimeToGMT(payload.getValidStart()).getTime() / 1000;

            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("branch-id", payload.getBranchId());
            // The merchant id is derived from the payload's partner through Utils, whereas
            // tix_food_menu sends a fixed string.
            intent.putExtra("merchant-id", Utils.getMerchantId(payload.getPartner()));
            intent.putExtra("theater-name", payload.getVenueName());
            intent.putExtra("event-detail-id", payload.getEventDetailId());
            intent.putExtra("fnb-showtime-target", showtimeTarget);
        } else if (TextUtils.equals(getType(), "tix_food_cinema")) {
            try {
                intent = new Intent(context, Class.forName("id.tix.android.fnb.cinema.FnBCinemaActivity"));
                intent.setAction(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
            } catch (ClassNotFoundException e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("city-id", payload.getCityId());
            intent.putExtra("city-name", payload.getCityName());
            intent.putExtra("where-from", "from_push_notification");
        } else if (TextUtils.equals(getType(), "tix_food_menu")) {
            // Unlike showImageNotif, when there is no user id no flags are set and the
            // target-activity intent keeps its default flags.
            if (isUserIdExist()) {
                try {
                    intent = new Intent(context, Class.forName("id.tix.android.fnb.menu.FnBMenuActivity"));
                    intent.setAction(Intent.ACTION_MAIN);
                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                } catch (ClassNotFoundException e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            }

            intent.putExtra("branch-id", payload.getBranchId());
            intent.putExtra("merchant-id", "2224f7e3-da00-4fb9-9de3-2b888d83ac02");
            intent.putExtra("theater-name", payload.getVenueName());
            intent.putExtra("fnb-showtime-target", (long) -1);
            intent.putExtra("where-from", "from_push_notification");
        } else if (TextUtils.equals(getType(), "tix_events_list")) {
            try {
                intent = new Intent(context, Class.forName("id.tix.android.tixevents.eventlist.EventListActivity"));
                intent.setAction(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
            } catch (ClassNotFoundException e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            intent.putExtra("where-from", "from_push_notification");
            intent.putExtra("bundle_attraction_initial_categories_key", "TIX_EVENTS");
        } else if (TextUtils.equals(getType(), "tix_event_detail")) {
            if (isUserIdExist()) {
                try {
                    intent = new Intent(context, Class.forName("id.tix.android.tixevents.eventdetail.EventDetailWebViewActivity"));
                    intent.setAction(Intent.ACTION_MAIN);
                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                } catch (ClassNotFoundException e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
                intent.putExtra("tix-event-id", payload.getEventId());
                intent.putExtra("where-from", "from_push_notification");
            } else {
                intent = new Intent(context, LoginActivity.class);
                intent.putExtra("tix-event-id", payload.getEventId());
                intent.putExtra("login", "login-pn-deeplink");
                intent.putExtra("from-screen-name", "Deeplink And Notification");
            }
        } else if (TextUtils.equals(getType(), "voucher_list")) {
            intent.putExtra("from-screen-name", "Deeplink And Notification");
        } else if (TextUtils.equals(getType(), "voucher_talon")) {
            intent.putExtra("voucher_detail_id", payload.getVoucherId());
            intent.putExtra("coupon_type", payload.getCouponType());
            intent.putExtra("voucher_detail_type", "discount");
        } else if (TextUtils.equals(getType(), "external")) {
            // Here external only sets the deeplink on the target-activity intent. The payload's
            // external id is not read.
            if (!TextUtils.isEmpty(getDeeplinkUrl())) {
                intent.setData(Uri.parse(getDeeplinkUrl()));
            }
        } else if (TextUtils.equals(getType(), "attraction_transaction") || TextUtils.equals(getType(), "attraction_refund")) {
            // Attraction orders use order-type 5 and, unlike the other ticket branches, send no
            // where-from extra.
            intent.putExtra("selected-item", R.id.navigation_my_ticket);
            intent.putExtra("show-ticket-detail", true);
            intent.putExtra("order-id", payload.getOrderId());
            intent.putExtra("user-id", notificationDataWrapper.getUserId());
            intent.putExtra("order-type", 5);
        } else {
            // Also covers voucher, register and any unknown type, none of which has its own branch
            // above.
            if (!TextUtils.isEmpty(getDeeplinkUrl())) {
                intent.setData(Uri.parse(getDeeplinkUrl()));
            }
        }
        providePushNotifProviderData(intent);
        // Types in this list are shown with a back stack, and all others use the plain display.
        // voucher and register appear only here, so their intent comes from the deeplink fallback.
        if (TextUtils.equals(getType(), "voucher") ||
                TextUtils.equals(getType(), "register") ||
                TextUtils.equals(getType(), "content") ||
                TextUtils.equals(getType(), "loyaltix") ||
                TextUtils.equals(getType(), "food_reminder") ||
                TextUtils.equals(getType(), "tix_food_cinema") ||
                TextUtils.equals(getType(), "tix_food_menu") ||
                TextUtils.equals(getType(), "tix_events_list") ||
                TextUtils.equals(getType(), "tix_event_detail") ||
                TextUtils.equals(getType(), "voucher_list") ||
                TextUtils.equals(getType(), "voucher_talon")) {
            // The back-stack variant receives no bundleId. Only the plain showNotif call below
            // gets it.
            NotificationHelper.getInstance(context).build().showNotifWithBackstack(timeStamp, intent, title, body);
        } else {
            NotificationHelper.getInstance(context).build().showNotif(timeStamp, bundleId, intent, title, body);
        }

    }

}
