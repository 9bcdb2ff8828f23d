/*
 * Shows a notification tied to PurchaseVoucherDetailActivity for the "voucher_talon" type, then
 * sends a broadcast. The notification uses the image layout when attachmentUrl is set and the
 * plain layout when it is null.
 */
package id.tix.android.notification.handler

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import id.tix.android.notification.NotificationDataWrapper
import id.tix.android.purchasevoucherdetail.PurchaseVoucherDetailActivity
import id.tix.android.utils.RandomInteger

@StabilityInferred(parameters = 1)
class VoucherTalonNotificationHandler(context: Context?, dataWrapper: NotificationDataWrapper) :
    BaseNotificationHandler<PurchaseVoucherDetailActivity>(context, dataWrapper) {
    override fun getType(): String =
        "voucher_talon"

    override fun getTargetActivity(): Class<PurchaseVoucherDetailActivity> {
        return PurchaseVoucherDetailActivity::class.java
    }

    override fun handleNotification() {
        // Only the null check on attachmentUrl picks the layout. showImageNotif receives one
        // RandomInteger.next() value plus the URL, while showNotif receives two values plus the
        // title and content. The broadcast that follows is shared by both branches.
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
