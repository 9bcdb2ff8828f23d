/*
 * Builds and posts local notifications through a single shared instance. getInstance keeps the
 * first context it receives and sets up one high-importance channel whose id is the package name.
 * build() must run before any show method, because it creates the NotificationCompat.Builder that
 * every show method fills in and posts. Plain text, big-picture and custom expanded-layout
 * notifications all pass through that one builder, so synchronized methods guard it against
 * overlapping callers and Glide callbacks. Content intents are attached either directly or through
 * a TaskStackBuilder that adds parent activities, and each post replaces any earlier notification
 * with the same id.
 */
package id.tix.android.account.helper;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import id.tix.android.R;
import id.tix.android.notification.PayloadNotif;
import id.tix.android.utils.text.TixTextUtils;
import id.tix.utilities.utils.DateTimeUtils;
import id.tix.utilities.utils.Utils;
import id.tix.utilities.utils.UtilsCore;

import timber.log.Timber;

public class NotificationHelper {

    /**
     * Created on the first getInstance call and never replaced, so contexts passed in later calls
     * are ignored.
     */
    private static NotificationHelper instance;

    private Context context;
    private NotificationManager notificationManager;
    /**
     * Null until build() is called; every show path reuses it, so settings from one notification
     * stay on it for the next unless build() runs in between.
     */
    private NotificationCompat.Builder notificationBuilder;
    private String channelId;
    /**
     * Holds the last PendingIntent made by showNotif or the continuetrx path; the back-stack path
     * uses a local variable instead.
     */
    private PendingIntent pendingIntent;


    private static final String CHANNEL_NAME = "TixApplication";

    /**
     * Size in pixels that Glide is asked for when loading the big-picture bitmap.
     */
    private static final int NOTIFICATION_BIG_PICTURE_WIDTH = 600;
    private static final int NOTIFICATION_BIG_PICTURE_HEIGHT = 300;

    /**
     * Returns the same object to every caller; build() still has to be called on it before
     * anything is shown.
     */
    public static NotificationHelper getInstance(Context context) {
        if (instance == null) {
            instance = new NotificationHelper(context);
        }
        return instance;
    }

    private NotificationHelper(Context context) {
        this.context = context;
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        channelId = context.getPackageName();

        createNotificationChannelForOreoAbove();
    }

    private NotificationCompat.Builder getNotificationBuilder(Context context){
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channelId);
        // From Android O onward, priority comes from the channel's IMPORTANCE_HIGH, so the builder
        // priority is set only on older versions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            notificationBuilder.setPriority(Notification.PRIORITY_HIGH);
        }
        return notificationBuilder;
    }

    /**
     * Starts a fresh builder so nothing from earlier notifications remains, and returns the
     * singleton so calls can chain, as in getInstance(c).build().showNotif(...).
     */
    public synchronized NotificationHelper build(){
        notificationBuilder = getNotificationBuilder(context);
        return instance;
    }

    public void cancelAllNotification(){
        if(notificationManager != null){
            notificationManager.cancelAll();
        }
    }
    private int getSmallIcon() {
        return R.drawable.ic_status_bar_white;
    }

    private void createNotificationChannelForOreoAbove() {
        // Channels exist only from API 26; creating a channel whose id already exists updates it
        // instead of adding a second one.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(channelId, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    /**
     * Issue a notification to inform the user that server has sent a message.
     */
    public synchronized void showNotif(int notipId, int requestCode, Intent intent, String title, String logMsg) {
        // Text, icons, sound and auto-cancel are set first; a null intent leaves whatever content
        // intent the builder already holds.
        createNotification(title, logMsg);

        if (intent != null) {
            // FLAG_UPDATE_CURRENT keeps an existing PendingIntent for the same request code and
            // intent but swaps in this intent's extras; FLAG_IMMUTABLE stops receivers from
            // altering it.
            pendingIntent = PendingIntent.getActivity(context, requestCode,
                    intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            notificationBuilder.setContentIntent(pendingIntent);
        }

        // Send the notification.
        notificationManager.notify(notipId, notificationBuilder.build());
    }

    /**
     * Works like showNotif, but a tap opens the intent on top of its declared parent activities,
     * with the notification id used as the request code.
     */
    public synchronized void showNotifWithBackstack(int notifId, Intent notificationIntent,
                                              String title, String logMsg) {
        createNotification(title, logMsg);
        applyNotifWithBackstack(notifId, notificationIntent);
    }

    /**
     * Fills an expanded RemoteViews layout according to the category, then loads an image with
     * Glide and posts the notification from the load callback, so nothing appears until the load
     * finishes or fails. A category other than the four handled here keeps the layout's own
     * visibility and texts, except for the title, body and movie title set after the branches.
     */
    public void showCustomNotif(int notifId, int requestCode, Intent notificationIntent, PayloadNotif paylaod,
                                       String category) {

        RemoteViews expandedView = new RemoteViews(context.getPackageName(), R.layout.layout_custom_push_notification_expanded);
        if (TextUtils.equals(category, "movie_release")) {
            // A missing or empty cta falls back to the localized buy-ticket string; catalog and
            // continuetrx fall back to their own strings instead.
            String cta = (paylaod.getCta() != null && !paylaod.getCta().isEmpty())? paylaod.getCta() : UtilsCore.getLocalizedString(context, R.string.buy_ticket);

            expandedView.setViewVisibility(R.id.v_transaction_container, View.GONE);
            expandedView.setViewVisibility(R.id.v_message_container, View.VISIBLE);
            expandedView.setViewVisibility(R.id.iv_message, View.VISIBLE);
            expandedView.setTextViewText(R.id.tv_message, UtilsCore.getLocalizedString(context,R.string.movie_detail_on_my_watchlist_button).toLowerCase());
            expandedView.setTextViewText(R.id.tv_cta,UtilsCore.createBoldSpannable(cta));
        } else if (TextUtils.equals(category, "catalog")) {
            // A missing encouragement becomes an empty string, so the message view shows nothing
            // rather than null; the text is passed through removeCdata and parsed as legacy HTML.
            String enc = (paylaod.getEncouragement() != null && !paylaod.getEncouragement().isEmpty())
                    ? paylaod.getEncouragement() : "";
            String cta = (paylaod.getCta() != null && !paylaod.getCta().isEmpty())
                    ? paylaod.getCta()
                    : context.getString(R.string.push_notification_buy_ticket);

            expandedView.setViewVisibility(R.id.v_transaction_container, View.GONE);
            expandedView.setViewVisibility(R.id.v_message_container, View.VISIBLE);
            expandedView.setViewVisibility(R.id.iv_message, View.GONE);
            expandedView.setTextViewText(R.id.tv_message, Html.fromHtml(UtilsCore.removeCdata(enc), Html.FROM_HTML_MODE_LEGACY));
            expandedView.setTextViewText(R.id.tv_cta, UtilsCore.createBoldSpannable(cta));
        } else if (TextUtils.equals(category, "continuetrx")) {
            // The converted time is shown after the studio name, joined by a comma and a space, as
            // in "<studio>, <time>".
            String showTime = DateTimeUtils.convertEpochToTimeString(context, paylaod.getShowTime());
            String cta = (paylaod.getCta() != null && !paylaod.getCta().isEmpty())
                    ? paylaod.getCta()
                    : context.getString(R.string.push_notification_finish_payment);

            // Transaction layout: the price, cinema and studio block is shown and the message
            // block is hidden.
            expandedView.setViewVisibility(R.id.v_transaction_container, View.VISIBLE);
            expandedView.setViewVisibility(R.id.v_message_container, View.GONE);

            expandedView.setTextViewText(R.id.tv_price, UtilsCore.createBoldSpannable(TixTextUtils.convertDoubleToRupiah(paylaod.getMoviePrice())));

            expandedView.setTextViewText(R.id.tv_cinema, UtilsCore.createBoldSpannable(paylaod.getCinema()));

            expandedView.setTextViewText(R.id.tv_studio, UtilsCore.createBoldSpannable(String.format("%s, %s", paylaod.getStudio(), showTime)));

            expandedView.setTextViewText(R.id.tv_cta, UtilsCore.createBoldSpannable(cta));

        } else if (TextUtils.equals(category, "movie_end")) {
            String enc = (paylaod.getRatingCaption() != null && !paylaod.getRatingCaption().isEmpty())
                    ? paylaod.getRatingCaption()
                    : "";

            // movie_end ignores any cta in the payload and always uses the rate-movie label.
            String cta = UtilsCore.getLocalizedString(context,R.string.rate_movie_button_pn);

            expandedView.setViewVisibility(R.id.v_transaction_container, View.GONE);
            expandedView.setViewVisibility(R.id.v_message_container, View.VISIBLE);
            expandedView.setViewVisibility(R.id.iv_message, View.GONE);
            expandedView.setTextViewText(R.id.tv_message, Html.fromHtml(UtilsCore.removeCdata(enc), Html.FROM_HTML_MODE_LEGACY));
            expandedView.setTextViewText(R.id.tv_cta, UtilsCore.createBoldSpannable(cta));
        }

        expandedView.setTextViewText(R.id.tv_title, UtilsCore.createBoldSpannable(paylaod.getMovieTitle()));

        expandedView.setTextViewText(R.id.notification_title, paylaod.getTitle());
        expandedView.setTextViewText(R.id.notification_body, paylaod.getBody());

        // The poster is used for catalog, continuetrx and any other category; movie_release and
        // movie_end switch to the payload's image URL.
        String imageUrl = paylaod.getMoviePoster();

        if(TextUtils.equals(category, "movie_release")
                || TextUtils.equals(category, "movie_end")){
            imageUrl = paylaod.getImageUrl();
        }

        // Glide's placeholder and error drawables only reach its own target, not the RemoteViews,
        // so onLoadFailed sets the banner on iv_poster itself.
        Glide.with(context)
                .asBitmap()
                .placeholder(R.drawable.ic_placeholder_notif_banner_portrait)
                .error(R.drawable.ic_placeholder_notif_banner_portrait)
                .load(imageUrl)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        Timber.e(e);
                        expandedView.setImageViewResource(R.id.iv_poster, R.drawable.ic_placeholder_notif_banner_portrait);

                        createCustomNotification(NotificationHelper.this, expandedView, notifId, requestCode, notificationIntent, category, paylaod.getTitle(), paylaod.getBody());

                        // Returning false lets Glide pass the failure on to the submitted target;
                        // the notification has already been posted by then.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        // Rounds the poster before placing it in the layout; returning true below
                        // tells Glide the resource has been handled here.
                        Bitmap rounded = Utils.roundCropImagePN(resource, 42);
                        expandedView.setImageViewBitmap(R.id.iv_poster, rounded);
                        createCustomNotification(NotificationHelper.this, expandedView, notifId, requestCode, notificationIntent, category, paylaod.getTitle(), paylaod.getBody());

                        return true;
                    }

                })
                .submit();
    }

    /**
     * Forwards to the private synchronized createNotification, so the layout is applied and posted
     * under the instance lock.
     */
    public static void createCustomNotification(NotificationHelper notificationHelper, RemoteViews expandedView,
                                                 int notifId, int requestCode, Intent notificationIntent, String category,
                                                 String title, String body) {
        notificationHelper.createNotification(expandedView, notifId, requestCode, notificationIntent, category, title, body);
    }

    /**
     * The bitmap is fetched at 600 by 300 pixels; if the load fails, the same title and body go
     * out as a plain text notification with a back stack.
     */
    public void showImageNotif(int notifId, Intent notificationIntent, String title, String body, String imageUrl) {
        Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        Timber.e(e);

                        showNotifWithBackstack(notifId, notificationIntent, title, body);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        // Locks the instance so that setting the style and posting are not
                        // interleaved with another thread's use of the shared builder.
                        synchronized (NotificationHelper.this) {
                            createTextNotification(NotificationHelper.this, title, body);
                            if (resource != null) {
                                // Replaces the BigTextStyle set by createTextNotification; the
                                // collapsed view still shows the title and body.
                                getBuilder(NotificationHelper.this).setStyle(new NotificationCompat.BigPictureStyle().bigPicture(resource));
                            }
                            notifyWithBackstack(NotificationHelper.this, notifId, notificationIntent);
                        }
                        return true;
                    }
                })
                .submit(NOTIFICATION_BIG_PICTURE_WIDTH, NOTIFICATION_BIG_PICTURE_HEIGHT);
    }

    public static NotificationCompat.Builder getBuilder(NotificationHelper notificationHelper) {
        return notificationHelper.notificationBuilder;
    }

    /**
     * Static forwarder to applyNotifWithBackstack, which uses the notification id as the request
     * code.
     */
    public static void notifyWithBackstack(NotificationHelper notificationHelper, int notifId, Intent notificationIntent) {
        notificationHelper.applyNotifWithBackstack(notifId, notificationIntent);
    }

    private void applyNotifWithBackstack(int notifId, Intent notificationIntent) {
        applyNotifWithBackstack(notifId, notifId, notificationIntent);
    }

    /**
     * addNextIntentWithParentStack adds the manifest parent activities, so Back leads through
     * them. The notification id is used as request code unless a caller passes another.
     */
    private void applyNotifWithBackstack(int notifId, int requestCode, Intent notificationIntent) {
        if (notificationIntent != null) {
            TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
            taskStackBuilder.addNextIntentWithParentStack(notificationIntent);
            // Request code and flags follow the same rules as in showNotif: the same code and
            // intent reuse the PendingIntent with updated extras.
            PendingIntent pendingIntent = taskStackBuilder.getPendingIntent(requestCode,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            notificationBuilder.setContentIntent(pendingIntent);
        }
        // Posting with an id that is already showing replaces that notification instead of adding
        // another.
        notificationManager.notify(notifId, notificationBuilder.build());
    }

    public static void createTextNotification(NotificationHelper notificationHelper, String title, String body) {
        notificationHelper.createNotification(title, body);
    }

    /**
     * Not synchronized itself; its callers hold the lock through their own synchronized methods or
     * block. The launcher image is decoded again on every call for the large icon.
     */
    private void createNotification(String title, String body) {
        notificationBuilder
                .setSmallIcon(getSmallIcon())
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher))
                .setTicker(title)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                .setAutoCancel(true);
    }

    /**
     * Sets the same base content as the text variant and adds the custom layout as the expanded
     * view; the category then decides how the tap intent is wrapped.
     */
    private synchronized void createNotification(RemoteViews customClick, int notifId, int requestCode, Intent notificationIntent, String category, String title, String body) {
        notificationBuilder
                .setSmallIcon(getSmallIcon())
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher))
                .setTicker(title)
                .setContentTitle(title)
                .setContentText(body)
                .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                .setAutoCancel(true)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setCustomBigContentView(customClick);

        // continuetrx opens the intent on its own through a plain PendingIntent; every other
        // category gets the parent back stack.
        if(TextUtils.equals(category, "continuetrx")){
            if (notificationIntent != null){
                pendingIntent = PendingIntent.getActivity(context, requestCode, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                notificationBuilder.setContentIntent(pendingIntent);
            }
            // Posted even when the intent is null, keeping any content intent already on the
            // builder.
            notificationManager.notify(notifId, notificationBuilder.build());
        }else{
            applyNotifWithBackstack(notifId, requestCode, notificationIntent);
        }
    }
}
