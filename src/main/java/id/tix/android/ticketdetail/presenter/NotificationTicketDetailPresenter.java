/*
 * Presenter for the notification ticket-detail screen that builds on the general ticket-detail
 * presenter and adds two cache reads. getCacheDanaAccount subscribes to the cached DanaAccount and
 * tells the view whether it has a non-empty masked phone number. getCacheToken passes the cached
 * token to the view. Both use cases come in through the constructor, while the view field is set
 * later by injection.
 */
package id.tix.android.ticketdetail.presenter;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import id.tix.android.domain.DefaultSubscriber;
import id.tix.android.domain.dana.DanaAccount;
import id.tix.android.domain.dana.interactor.GetCacheDanaAccount;
import id.tix.android.domain.token.interactor.GetCachedToken;
import id.tix.android.ticketdetail.GeneralTicketDetailContract;
import id.tix.android.ticketdetail.NotificationTicketDetailContract;

import javax.inject.Inject;

public class NotificationTicketDetailPresenter extends GeneralTicketDetailPresenter
    implements GeneralTicketDetailContract.Presenter, NotificationTicketDetailContract.Presenter {

  @Inject NotificationTicketDetailContract.View view;
  GetCacheDanaAccount getCacheDanaAccount;
  GetCachedToken getCachedToken;

  @Inject
  public NotificationTicketDetailPresenter(NotificationTicketDetailContract.View view,
      LifecycleOwner lifecycleOwner, GetCacheDanaAccount getCacheDanaAccount,
      GetCachedToken getCachedToken) {
    super(view, lifecycleOwner);
    // Stored from constructor arguments, so these are available before field injection runs.
    this.getCacheDanaAccount = getCacheDanaAccount;
    this.getCachedToken = getCachedToken;
  }

  @Override public void clearResource() {
    getCacheDanaAccount.clearAllSubscription();
    getCachedToken.clearAllSubscription();
    removeSubscription();
  }

  @Override public void getCacheDanaAccount() {
    getCacheDanaAccount.executeFlowable(new DefaultSubscriber<DanaAccount>() {
      @Override public void onError(Throwable e) {
        super.onError(e);
        // On error the subscription is released and the view gets no further callback from this
        // read.
        getCacheDanaAccount.clearAllSubscription();
      }

      @Override public void onNext(DanaAccount danaAccount) {
        // The subscription is not cleared here, unlike the token read, so every later emission
        // updates the view again.
        view.onDanaAccountBind(hasPhoneNumber(danaAccount));
      }
    });
  }

  /**
   * False for a null account, a null masked number or an empty one; only a non-empty masked number
   * gives true.
   */
  private boolean hasPhoneNumber(DanaAccount account) {
    return account != null && account.getMaskedPhoneNumber() != null
        && !TextUtils.isEmpty(account.getMaskedPhoneNumber());
  }

  @Override public void getCacheToken() {
    getCachedToken.executeFlowable(new DefaultSubscriber<String>() {
      @Override public void onError(Throwable e) {
        super.onError(e);
        getCachedToken.clearAllSubscription();
      }

      @Override public void onNext(String token) {
        view.onSuccessGetCacheToken(token);
        // Cleared after the first token, so one call gives the view at most one token.
        getCachedToken.clearAllSubscription();
      }
    });
  }
}
