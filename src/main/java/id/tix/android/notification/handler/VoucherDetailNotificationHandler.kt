/*
 * Shows a notification tied to TixVoucherDetailActivity rather than the home screen, then sends a
 * broadcast. An attachment URL selects the image layout, and its absence selects the plain one.
 */
package id.tix.android.notification.handler

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import id.tix.android.notification.NotificationDataWrapper
import id.tix.android.utils.RandomInteger
import id.tix.android.voucherdetail.view.TixVoucherDetailActivity

@StabilityInferred(parameters = 1)
class VoucherDetailNotificationHandler(context: Context?, dataWrapper: NotificationDataWrapper) :
    BaseNotificationHandler<TixVoucherDetailActivity>(context, dataWrapper) {
    override fun getType(): String =
        "tix_voucher"

    override fun getTargetActivity(): Class<TixVoucherDetailActivity> {
        return TixVoucherDetailActivity::class.java
    }

    override fun handleNotification() {
        // A non-null attachmentUrl goes to showImageNotif together with a single
        // RandomInteger.next() value. A null one falls to showNotif, which takes two such values.
        // Either way, sendBroadcastReceiver follows.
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
