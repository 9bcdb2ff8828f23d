/*
 * Handles "movie" notifications by always showing the image form with the attachment URL, then
 * sending the broadcast. The tap target depends on whether a movie ID is present.
 */
package id.tix.android.notification.handler;

import android.content.Context;

import id.tix.android.more.view.MoreActivity;
import id.tix.android.moviedetail.view.MovieDetailActivity;
import id.tix.android.notification.NotificationDataWrapper;
import id.tix.android.utils.RandomInteger;

public class MovieNotificationHandler extends BaseNotificationHandler {

    public MovieNotificationHandler(Context context, NotificationDataWrapper dataWrapper) {
        super(context, dataWrapper);
    }

    @Override
    public Class getTargetActivity() {
        // With a movie ID, taps open MovieDetailActivity; without one, they open MoreActivity.
        return hasMovieId() ? MovieDetailActivity.class : MoreActivity.class;
    }

    @Override
    public String getType() {
        return "movie";
    }

    @Override
    public void handleNotification() {
        // Always the image form here; whatever getAttachmentUrl() returns is passed on as it is.
        showImageNotif(RandomInteger.next(), getTitle(), getContent(), getAttachmentUrl());
        sendBroadcastReceiver();
    }

}
