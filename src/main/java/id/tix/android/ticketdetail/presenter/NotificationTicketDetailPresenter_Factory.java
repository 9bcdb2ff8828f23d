/*
 * Dagger factory for NotificationTicketDetailPresenter that combines constructor and field
 * injection. The constructor receives the view, the lifecycle owner and the two cache use cases.
 * get() then sets the four inherited fields through the general presenter's static injectors, and
 * the subclass view field through its own injector. Each get() call takes a fresh value from all
 * nine providers, so sharing depends on the providers passed to create. The view is requested
 * twice, through viewProvider and memberViewProvider.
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
import id.tix.android.ticketdetail.NotificationTicketDetailContract;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class NotificationTicketDetailPresenter_Factory implements Factory<NotificationTicketDetailPresenter> {
  private final Provider<NotificationTicketDetailContract.View> viewProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  /**
   * The cache use cases are constructor parameters here, while the active presenter receives its
   * extra use case by field injection.
   */
  private final Provider<GetCacheDanaAccount> getCacheDanaAccountProvider;

  private final Provider<GetCachedToken> getCachedTokenProvider;

  private final Provider<GetUserAccount> getUserAccountProvider;

  private final Provider<GetTicketDetail> getTicketDetailProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FirebaseConfigUseCase> firebaseConfigUseCaseProvider;

  private final Provider<NotificationTicketDetailContract.View> memberViewProvider;

  private NotificationTicketDetailPresenter_Factory(
      Provider<NotificationTicketDetailContract.View> viewProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<GetCacheDanaAccount> getCacheDanaAccountProvider,
      Provider<GetCachedToken> getCachedTokenProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<GetTicketDetail> getTicketDetailProvider,
      Provider<Context> contextProvider,
      Provider<FirebaseConfigUseCase> firebaseConfigUseCaseProvider,
      Provider<NotificationTicketDetailContract.View> memberViewProvider) {
    this.viewProvider = viewProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.getCacheDanaAccountProvider = getCacheDanaAccountProvider;
    this.getCachedTokenProvider = getCachedTokenProvider;
    this.getUserAccountProvider = getUserAccountProvider;
    this.getTicketDetailProvider = getTicketDetailProvider;
    this.contextProvider = contextProvider;
    this.firebaseConfigUseCaseProvider = firebaseConfigUseCaseProvider;
    this.memberViewProvider = memberViewProvider;
  }

  @Override
  public NotificationTicketDetailPresenter get() {
    // All four constructor values are fetched before any field provider is called, so the use
    // cases are in place before injection starts.
    NotificationTicketDetailPresenter instance = newInstance(viewProvider.get(), lifecycleOwnerProvider.get(), getCacheDanaAccountProvider.get(), getCachedTokenProvider.get());
    // Inherited fields go through the general presenter's injector, in the same order its
    // injectMembers uses.
    GeneralTicketDetailPresenter_MembersInjector.injectGetUserAccount(instance, getUserAccountProvider.get());
    GeneralTicketDetailPresenter_MembersInjector.injectGetTicketDetail(instance, getTicketDetailProvider.get());
    GeneralTicketDetailPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    GeneralTicketDetailPresenter_MembersInjector.injectFirebaseConfigUseCase(instance, firebaseConfigUseCaseProvider.get());
    // The subclass view field is set last; once this returns, every @Inject field has been
    // assigned.
    NotificationTicketDetailPresenter_MembersInjector.injectView(instance, memberViewProvider.get());
    return instance;
  }

  /**
   * Stores the nine providers without calling any of them; they are read on each get().
   */
  public static NotificationTicketDetailPresenter_Factory create(
      Provider<NotificationTicketDetailContract.View> viewProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<GetCacheDanaAccount> getCacheDanaAccountProvider,
      Provider<GetCachedToken> getCachedTokenProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<GetTicketDetail> getTicketDetailProvider,
      Provider<Context> contextProvider,
      Provider<FirebaseConfigUseCase> firebaseConfigUseCaseProvider,
      Provider<NotificationTicketDetailContract.View> memberViewProvider) {
    return new NotificationTicketDetailPresenter_Factory(viewProvider, lifecycleOwnerProvider, getCacheDanaAccountProvider, getCachedTokenProvider, getUserAccountProvider, getTicketDetailProvider, contextProvider, firebaseConfigUseCaseProvider, memberViewProvider);
  }

  /**
   * Runs the constructor only: the use cases are set, but the view field stays unset until a
   * members injector runs, and the callbacks report to that field.
   */
  public static NotificationTicketDetailPresenter newInstance(
      NotificationTicketDetailContract.View view, LifecycleOwner lifecycleOwner,
      GetCacheDanaAccount getCacheDanaAccount, GetCachedToken getCachedToken) {
    return new NotificationTicketDetailPresenter(view, lifecycleOwner, getCacheDanaAccount, getCachedToken);
  }
}
