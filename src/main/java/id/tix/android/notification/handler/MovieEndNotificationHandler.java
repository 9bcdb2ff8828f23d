/*
 * Handles "movie_end" notifications. It shows a custom notification built from the whole payload
 * object rather than a title and content, sends the broadcast, and routes taps to
 * MovieDetailActivity.
 */
package id.tix.android.notification.handler;

import android.content.Context;

import id.tix.android.moviedetail.view.MovieDetailActivity;
import id.tix.android.notification.NotificationDataWrapper;
import id.tix.android.utils.RandomInteger;

public class MovieEndNotificationHandler extends BaseNotificationHandler {

    public MovieEndNotificationHandler(Context context, NotificationDataWrapper dataWrapper) {
        super(context, dataWrapper);
    }

    @Override
    public Class getTargetActivity() {
        return MovieDetailActivity.class;
    }

    @Override
    public String getType() {
        return "movie_end";
    }

    @Override
    public void handleNotification() {
        // Unlike the title-and-content handlers, the full object from getPayloadNotif() is handed
        // to showCustomNotif.
        showCustomNotif(RandomInteger.next(), RandomInteger.next(), getPayloadNotif());
        sendBroadcastReceiver();
    }

}
