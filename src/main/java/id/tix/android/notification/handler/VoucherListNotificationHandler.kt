/*
 * Posts a notification tied to VoucherListActivity for the "voucher_list" type, then broadcasts.
 * Whether attachmentUrl is null decides between the image and plain layouts.
 */
package id.tix.android.notification.handler

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import id.tix.android.notification.NotificationDataWrapper
import id.tix.android.utils.RandomInteger
import id.tix.android.voucher.view.VoucherListActivity

@StabilityInferred(parameters = 1)
class VoucherListNotificationHandler(context: Context?, dataWrapper: NotificationDataWrapper) :
    BaseNotificationHandler<VoucherListActivity>(context, dataWrapper) {
    override fun getType(): String =
        "voucher_list"

    override fun getTargetActivity(): Class<VoucherListActivity> {
        return VoucherListActivity::class.java
    }

    override fun handleNotification() {
        // The image path uses one RandomInteger.next() value and the plain path two. Neither path
        // returns early, so the broadcast on the last line is always reached after the
        // notification call returns.
        if (attachmentUrl != null) showImageNotif(
            RandomInteger.next(),
            title,
            content,
            attachmentUrl
        )
        else showNotif(RandomInteger.next(), RandomInteger.next(), title, content)
        sendBroadcastReceiver()
    }
}
