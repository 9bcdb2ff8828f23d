/*
 * Builds refunded ticket-detail presenters for Dagger in two steps. First the constructor receives
 * the view, the lifecycle owner and the two cached lookups; then the four fields inherited from
 * the general presenter are filled through its members injector. Each get call asks every provider
 * for a value again, so whether instances are shared depends on the providers passed to create.
 * The eight providers are held unchanged from create until each get.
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
import id.tix.android.domain.dana.interactor.GetCacheDanaAccount;
import id.tix.android.domain.firebaseconfig.FirebaseConfigUseCase;
import id.tix.android.domain.tickets.interactor.GetTicketDetail;
import id.tix.android.domain.token.interactor.GetCachedToken;
import id.tix.android.ticketdetail.RefundedTicketDetailContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefundedTicketDetailPresenter_Factory implements Factory<RefundedTicketDetailPresenter> {
  // Only the first four providers feed the constructor; the last four feed field injection in get.
  private final Provider<RefundedTicketDetailContract.View> viewProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<GetCacheDanaAccount> getCacheDanaAccountProvider;

  private final Provider<GetCachedToken> getCachedTokenProvider;

  private final Provider<GetUserAccount> getUserAccountProvider;

  private final Provider<GetTicketDetail> getTicketDetailProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FirebaseConfigUseCase> firebaseConfigUseCaseProvider;

  private RefundedTicketDetailPresenter_Factory(
      Provider<RefundedTicketDetailContract.View> viewProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<GetCacheDanaAccount> getCacheDanaAccountProvider,
      Provider<GetCachedToken> getCachedTokenProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<GetTicketDetail> getTicketDetailProvider, Provider<Context> contextProvider,
      Provider<FirebaseConfigUseCase> firebaseConfigUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.getCacheDanaAccountProvider = getCacheDanaAccountProvider;
    this.getCachedTokenProvider = getCachedTokenProvider;
    this.getUserAccountProvider = getUserAccountProvider;
    this.getTicketDetailProvider = getTicketDetailProvider;
    this.contextProvider = contextProvider;
    this.firebaseConfigUseCaseProvider = firebaseConfigUseCaseProvider;
  }

  @Override
  public RefundedTicketDetailPresenter get() {
    // Construction comes first because field injection needs an existing instance; the inherited
    // fields stay null until the four calls below finish.
    RefundedTicketDetailPresenter instance = newInstance(viewProvider.get(), lifecycleOwnerProvider.get(), getCacheDanaAccountProvider.get(), getCachedTokenProvider.get());
    GeneralTicketDetailPresenter_MembersInjector.injectGetUserAccount(instance, getUserAccountProvider.get());
    GeneralTicketDetailPresenter_MembersInjector.injectGetTicketDetail(instance, getTicketDetailProvider.get());
    GeneralTicketDetailPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    // After this last call the presenter has every dependency the base class reads, including the
    // ticket-detail and user-account interactors that removeSubscription clears.
    GeneralTicketDetailPresenter_MembersInjector.injectFirebaseConfigUseCase(instance, firebaseConfigUseCaseProvider.get());
    return instance;
  }

  // Only stores the providers; nothing is resolved until get is called.
  public static RefundedTicketDetailPresenter_Factory create(
      Provider<RefundedTicketDetailContract.View> viewProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<GetCacheDanaAccount> getCacheDanaAccountProvider,
      Provider<GetCachedToken> getCachedTokenProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<GetTicketDetail> getTicketDetailProvider, Provider<Context> contextProvider,
      Provider<FirebaseConfigUseCase> firebaseConfigUseCaseProvider) {
    return new RefundedTicketDetailPresenter_Factory(viewProvider, lifecycleOwnerProvider, getCacheDanaAccountProvider, getCachedTokenProvider, getUserAccountProvider, getTicketDetailProvider, contextProvider, firebaseConfigUseCaseProvider);
  }

  // Calls only the constructor, so an instance made here alone has no user account, ticket detail,
  // context or config interactor until a members injector is run on it.
  public static RefundedTicketDetailPresenter newInstance(RefundedTicketDetailContract.View view,
      LifecycleOwner lifecycleOwner, GetCacheDanaAccount getCacheDanaAccount,
      GetCachedToken getCachedToken) {
    return new RefundedTicketDetailPresenter(view, lifecycleOwner, getCacheDanaAccount, getCachedToken);
  }
}
