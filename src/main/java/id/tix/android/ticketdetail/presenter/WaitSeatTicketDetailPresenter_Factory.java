/*
 * Builds wait-seat ticket-detail presenters for Dagger. The constructor takes just the view and
 * the lifecycle owner, and the four inherited fields are filled afterwards through the general
 * presenter's members injector. Each get resolves all six providers anew, so sharing depends on
 * the providers given to create.
 */
package id.tix.android.ticketdetail.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.firebaseconfig.FirebaseConfigUseCase;
import id.tix.android.domain.tickets.interactor.GetTicketDetail;
import id.tix.android.ticketdetail.WaitSeatTicketDetailContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WaitSeatTicketDetailPresenter_Factory implements Factory<WaitSeatTicketDetailPresenter> {
  // Only this provider and the lifecycle-owner provider feed the constructor; the remaining four
  // feed field injection.
  private final Provider<WaitSeatTicketDetailContract.View> viewProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<GetUserAccount> getUserAccountProvider;

  private final Provider<GetTicketDetail> getTicketDetailProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FirebaseConfigUseCase> firebaseConfigUseCaseProvider;

  private WaitSeatTicketDetailPresenter_Factory(
      Provider<WaitSeatTicketDetailContract.View> viewProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<GetTicketDetail> getTicketDetailProvider, Provider<Context> contextProvider,
      Provider<FirebaseConfigUseCase> firebaseConfigUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.getUserAccountProvider = getUserAccountProvider;
    this.getTicketDetailProvider = getTicketDetailProvider;
    this.contextProvider = contextProvider;
    this.firebaseConfigUseCaseProvider = firebaseConfigUseCaseProvider;
  }

  @Override
  public WaitSeatTicketDetailPresenter get() {
    // The instance must exist before its fields can be injected, so for a moment its user account,
    // ticket detail, context and config fields are null.
    WaitSeatTicketDetailPresenter instance = newInstance(viewProvider.get(), lifecycleOwnerProvider.get());
    GeneralTicketDetailPresenter_MembersInjector.injectGetUserAccount(instance, getUserAccountProvider.get());
    GeneralTicketDetailPresenter_MembersInjector.injectGetTicketDetail(instance, getTicketDetailProvider.get());
    GeneralTicketDetailPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    // Unlike the refunded factory there are no extra interactors, since this presenter declares
    // none of its own.
    GeneralTicketDetailPresenter_MembersInjector.injectFirebaseConfigUseCase(instance, firebaseConfigUseCaseProvider.get());
    return instance;
  }

  // Stores the providers without resolving any of them.
  public static WaitSeatTicketDetailPresenter_Factory create(
      Provider<WaitSeatTicketDetailContract.View> viewProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<GetTicketDetail> getTicketDetailProvider, Provider<Context> contextProvider,
      Provider<FirebaseConfigUseCase> firebaseConfigUseCaseProvider) {
    return new WaitSeatTicketDetailPresenter_Factory(viewProvider, lifecycleOwnerProvider, getUserAccountProvider, getTicketDetailProvider, contextProvider, firebaseConfigUseCaseProvider);
  }

  // Constructor only; callers using this directly must run the members injector themselves, or the
  // inherited fields stay null.
  public static WaitSeatTicketDetailPresenter newInstance(WaitSeatTicketDetailContract.View view,
      LifecycleOwner lifecycleOwner) {
    return new WaitSeatTicketDetailPresenter(view, lifecycleOwner);
  }
}
