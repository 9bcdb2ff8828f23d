/*
 * Dagger factory that builds an ActiveTicketDetailPresenter in two stages: constructor injection
 * with a view and lifecycle owner, then field injection of the remaining dependencies. It keeps
 * one provider per dependency, and get() takes a value from each of the eight on every call, so
 * whether instances are shared depends on the providers given to create. The view is requested
 * twice, once through viewProvider for the constructor and once through memberViewProvider for the
 * @Inject field, so the two references are the same object only if those providers return the same
 * object.
 */
package id.tix.android.ticketdetail.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.account.interactor.GetCachedAccount;
import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.firebaseconfig.FirebaseConfigUseCase;
import id.tix.android.domain.tickets.interactor.GetTicketDetail;
import id.tix.android.ticketdetail.ActiveTicketDetailContract;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ActiveTicketDetailPresenter_Factory implements Factory<ActiveTicketDetailPresenter> {
  private final Provider<ActiveTicketDetailContract.View> viewProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<GetUserAccount> getUserAccountProvider;

  private final Provider<GetTicketDetail> getTicketDetailProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FirebaseConfigUseCase> firebaseConfigUseCaseProvider;

  private final Provider<GetCachedAccount> getCachedAccountProvider;

  private final Provider<ActiveTicketDetailContract.View> memberViewProvider;

  private ActiveTicketDetailPresenter_Factory(
      Provider<ActiveTicketDetailContract.View> viewProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<GetTicketDetail> getTicketDetailProvider,
      Provider<Context> contextProvider,
      Provider<FirebaseConfigUseCase> firebaseConfigUseCaseProvider,
      Provider<GetCachedAccount> getCachedAccountProvider,
      Provider<ActiveTicketDetailContract.View> memberViewProvider) {
    this.viewProvider = viewProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.getUserAccountProvider = getUserAccountProvider;
    this.getTicketDetailProvider = getTicketDetailProvider;
    this.contextProvider = contextProvider;
    this.firebaseConfigUseCaseProvider = firebaseConfigUseCaseProvider;
    this.getCachedAccountProvider = getCachedAccountProvider;
    this.memberViewProvider = memberViewProvider;
  }

  @Override
  public ActiveTicketDetailPresenter get() {
    // Construction comes first because the calls below write into an instance that must already
    // exist.
    ActiveTicketDetailPresenter instance = newInstance(viewProvider.get(), lifecycleOwnerProvider.get());
    // Inherited fields go through the general presenter's static injectors, so their assignment
    // lives in one place for both subclasses.
    GeneralTicketDetailPresenter_MembersInjector.injectGetUserAccount(instance, getUserAccountProvider.get());
    GeneralTicketDetailPresenter_MembersInjector.injectGetTicketDetail(instance, getTicketDetailProvider.get());
    GeneralTicketDetailPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    GeneralTicketDetailPresenter_MembersInjector.injectFirebaseConfigUseCase(instance, firebaseConfigUseCaseProvider.get());
    // The subclass's own fields are set last. Once get() returns, clearResource can reach
    // getCachedAccount.
    ActiveTicketDetailPresenter_MembersInjector.injectGetCachedAccount(instance, getCachedAccountProvider.get());
    ActiveTicketDetailPresenter_MembersInjector.injectView(instance, memberViewProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling any of them; values are fetched on each get().
   */
  public static ActiveTicketDetailPresenter_Factory create(
      Provider<ActiveTicketDetailContract.View> viewProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<GetTicketDetail> getTicketDetailProvider,
      Provider<Context> contextProvider,
      Provider<FirebaseConfigUseCase> firebaseConfigUseCaseProvider,
      Provider<GetCachedAccount> getCachedAccountProvider,
      Provider<ActiveTicketDetailContract.View> memberViewProvider) {
    return new ActiveTicketDetailPresenter_Factory(viewProvider, lifecycleOwnerProvider, getUserAccountProvider, getTicketDetailProvider, contextProvider, firebaseConfigUseCaseProvider, getCachedAccountProvider, memberViewProvider);
  }

  /**
   * Runs the constructor only, with no field injection, so a presenter made here has
   * getCachedAccount and view unset until a members injector runs.
   */
  public static ActiveTicketDetailPresenter newInstance(ActiveTicketDetailContract.View view,
      LifecycleOwner lifecycleOwner) {
    return new ActiveTicketDetailPresenter(view, lifecycleOwner);
  }
}
