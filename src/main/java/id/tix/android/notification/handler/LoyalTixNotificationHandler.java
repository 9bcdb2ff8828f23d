/*
 * Picks the screen a loyalty notification opens and posts the notification. getTargetActivity
 * returns MyLoyaltyActivity when the payload flags an activated loyalty; otherwise it maps the
 * status: active to MyLoyaltyActivity, pending or inactive to LoyaltyActivateActivity, and any
 * other value to null. handleNotification shows the notification, then sends a broadcast.
 */
package id.tix.android.notification.handler;

import android.content.Context;

import id.tix.android.account.points.view.MyLoyaltyActivity;
import id.tix.android.loyalty.activate.view.LoyaltyActivateActivity;
import id.tix.android.notification.NotificationDataWrapper;
import id.tix.android.utils.RandomInteger;

public class LoyalTixNotificationHandler extends BaseNotificationHandler {

  @Override
  public String getType() {
    return "loyaltix";
  }

  public LoyalTixNotificationHandler(Context context, NotificationDataWrapper wrapper) {
    super(context, wrapper);
  }

  private Class gotoLoyaltixPageBaseOnStatus() {
    Class loyaltixPage = null;
    // Matching is on the lower-cased status, so ACTIVE and Active also select MyLoyaltyActivity.
    switch (getLoyaltixStatus().toLowerCase()) {
      case "active":
        loyaltixPage = MyLoyaltyActivity.class;
        break;
      case "pending":
      case "inactive":
        loyaltixPage = LoyaltyActivateActivity.class;
        break;
      default:
    }
    return loyaltixPage;
  }

  @Override
  public Class getTargetActivity() {
    Class loyaltixPage = null;
    if (getPayloadNotif() != null && getPayloadNotif().isHasActivateLoyaltix()) {
      return MyLoyaltyActivity.class;
    } else {
      loyaltixPage = gotoLoyaltixPageBaseOnStatus();
    }
    return loyaltixPage;
  }

  @Override
  public void handleNotification() {
    showNotif(RandomInteger.next(), RandomInteger.next(), getTitle(), getContent());
    sendBroadcastReceiver();
  }
}
