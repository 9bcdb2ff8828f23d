/*
 * Presenter for the notification screen that loads the cached account for the view and reads or
 * saves two red-dot flags through NotificationPreferences. The constructor receives the context,
 * lifecycle owner and account interactor, while the view and preferences fields are filled by
 * member injection after construction. Methods that use view or notificationPreferences therefore
 * must not be called before injection finishes.
 */
package id.tix.android.notification.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import id.tix.android.base.BasePresenter;
import id.tix.android.data.notification.NotificationPreferences;
import id.tix.android.domain.DefaultSubscriber;
import id.tix.android.domain.account.Account;
import id.tix.android.domain.account.interactor.GetCachedAccount;
import id.tix.android.notification.NotificationContract;

import javax.inject.Inject;

public class NotificationPresenter extends BasePresenter implements NotificationContract.Presenter {

  @Inject
  NotificationContract.View view;

  @Inject
  NotificationPreferences notificationPreferences;

  Context context;
  GetCachedAccount getCachedAccount;

  @Inject
  public NotificationPresenter(Context context, LifecycleOwner lifecycleOwner,
      GetCachedAccount getCachedAccount) {
    super(lifecycleOwner);
    this.context = context;
    this.getCachedAccount = getCachedAccount;
  }

  @Override public void clearResource() {
    getCachedAccount.clearAllSubscription();
  }

  @Override public void getCacheAccount() {
    // Subscribes to the cached account; after the first account reaches the view, all
    // subscriptions are cleared, so later emissions are not delivered.
    getCachedAccount.executeFlowable(new DefaultSubscriber<Account>() {
      @Override public void onNext(Account account) {
        view.onSuccessGetCacheAccount(account);
        getCachedAccount.clearAllSubscription();
      }
    });
  }

  @Override public boolean getNotificationRedDotState(int index) {
    // Index 0 selects the for-you dot; every other index, including negative ones, falls through
    // to the inbox dot.
    if (index == 0) {
      return notificationPreferences.isShownForYouRedDot();
    } else{
      return notificationPreferences.isShownInboxRedDot();
    }
  }

  @Override public void saveNotificationRedDotState(int index, boolean isValue) {
    // Uses the same index rule as getNotificationRedDotState, so reading and saving with one index
    // touch the same preference.
    if (index == 0) {
      notificationPreferences.saveForYouRedDot(isValue);
    } else {
      notificationPreferences.saveInboxDot(isValue);
    }
  }
}
