/*
 * Presenter for the active-ticket detail screen. It reuses the general ticket-detail presenter and
 * adds only cleanup for its own cached-account use case.
 */
package id.tix.android.ticketdetail.presenter;

import androidx.lifecycle.LifecycleOwner;

import id.tix.android.domain.account.interactor.GetCachedAccount;
import id.tix.android.ticketdetail.ActiveTicketDetailContract;

import javax.inject.Inject;

public class ActiveTicketDetailPresenter extends GeneralTicketDetailPresenter
    implements ActiveTicketDetailContract.Presenter {

  @Inject GetCachedAccount getCachedAccount;
  /**
   * Set by field injection after construction, apart from the view passed to the superclass
   * constructor.
   */
  @Inject ActiveTicketDetailContract.View view;

  @Inject
  public ActiveTicketDetailPresenter(ActiveTicketDetailContract.View view,
      LifecycleOwner lifecycleOwner) {
    super(view, lifecycleOwner);
  }

  @Override public void clearResource() {
    // Inherited subscriptions are released first, then the cached-account ones.
    removeSubscription();
    getCachedAccount.clearAllSubscription();
  }

}
