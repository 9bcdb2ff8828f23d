/*
 * Handles affiliate pushes under type "affiliate", with MovieDetailAffiliateActivity as the
 * target. It shows an image notification when an attachment URL is present and a text notification
 * otherwise, then sends the broadcast.
 */
package id.tix.android.notification.handler

import android.content.Context

import id.tix.android.moviedetailaffiliate.view.MovieDetailAffiliateActivity
import id.tix.android.notification.NotificationDataWrapper
import id.tix.android.utils.RandomInteger

class AffiliateMovieDetailHandler(
    context: Context,
    dataWrapper: NotificationDataWrapper
) : BaseNotificationHandler<MovieDetailAffiliateActivity>(context, dataWrapper) {
    override fun getTargetActivity(): Class<MovieDetailAffiliateActivity> {
        return MovieDetailAffiliateActivity::class.java
    }

    override fun getType(): String {
        return "affiliate"
    }

    override fun handleNotification() {
        // isNullOrEmpty treats a missing URL and an empty URL alike, so "" falls back to the text
        // notification.
        if (getAttachmentUrl().isNullOrEmpty()) {
            // The text variant takes two random integers, while the image variant takes only one.
            showNotif(RandomInteger.next(), RandomInteger.next(), getTitle(), getContent())
        } else {
            showImageNotif(
                RandomInteger.next(),
                getTitle(),
                getContent(),
                getAttachmentUrl()
            )
        }
        // The broadcast is sent after either branch.
        sendBroadcastReceiver()
    }
}
