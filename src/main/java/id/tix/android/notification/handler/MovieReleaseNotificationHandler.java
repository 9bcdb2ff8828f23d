/*
 * Handles "movie_release" notifications with a custom notification built from the whole payload,
 * followed by the broadcast. Taps open MovieDetailActivity.
 */
package id.tix.android.notification.handler;

import android.content.Context;

import id.tix.android.moviedetail.view.MovieDetailActivity;
import id.tix.android.notification.NotificationDataWrapper;
import id.tix.android.utils.RandomInteger;

public class MovieReleaseNotificationHandler extends BaseNotificationHandler {

    public MovieReleaseNotificationHandler(Context context, NotificationDataWrapper dataWrapper) {
        super(context, dataWrapper);
    }

    @Override
    public Class getTargetActivity() {
        return MovieDetailActivity.class;
    }

    @Override
    public String getType() {
        return "movie_release";
    }

    @Override
    public void handleNotification() {
        // The body matches MovieEndNotificationHandler; only the string from getType() tells the
        // two kinds apart.
        showCustomNotif(RandomInteger.next(), RandomInteger.next(), getPayloadNotif());
        sendBroadcastReceiver();
    }
}
