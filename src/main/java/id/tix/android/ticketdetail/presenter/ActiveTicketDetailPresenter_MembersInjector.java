/*
 * Dagger members injector that fills the @Inject fields of an ActiveTicketDetailPresenter that
 * already exists. injectMembers first sets the four fields declared by the general presenter
 * through that class's static injectors, then this class's own cached-account and view fields. The
 * static inject methods only assign one field each, so the factory calls them directly without
 * building an injector. Each injectMembers call takes one value from every provider.
 */
package id.tix.android.ticketdetail.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.account.interactor.GetCachedAccount;
import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.firebaseconfig.FirebaseConfigUseCase;
import id.tix.android.domain.tickets.interactor.GetTicketDetail;
import id.tix.android.ticketdetail.ActiveTicketDetailContract;

@DaggerGenerated
@QualifierMetadata
public final class ActiveTicketDetailPresenter_MembersInjector implements MembersInjector<ActiveTicketDetailPresenter> {
  private final Provider<GetUserAccount> getUserAccountProvider;

  private final Provider<GetTicketDetail> getTicketDetailProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FirebaseConfigUseCase> firebaseConfigUseCaseProvider;

  private final Provider<GetCachedAccount> getCachedAccountProvider;

  /**
   * Supplies only the subclass view field; the view given to the superclass constructor is not
   * touched here.
   */
  private final Provider<ActiveTicketDetailContract.View> viewProvider;

  private ActiveTicketDetailPresenter_MembersInjector(
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<GetTicketDetail> getTicketDetailProvider,
      Provider<Context> contextProvider,
      Provider<FirebaseConfigUseCase> firebaseConfigUseCaseProvider,
      Provider<GetCachedAccount> getCachedAccountProvider,
      Provider<ActiveTicketDetailContract.View> viewProvider) {
    this.getUserAccountProvider = getUserAccountProvider;
    this.getTicketDetailProvider = getTicketDetailProvider;
    this.contextProvider = contextProvider;
    this.firebaseConfigUseCaseProvider = firebaseConfigUseCaseProvider;
    this.getCachedAccountProvider = getCachedAccountProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Wraps the six providers without calling them.
   */
  public static MembersInjector<ActiveTicketDetailPresenter> create(
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<GetTicketDetail> getTicketDetailProvider,
      Provider<Context> contextProvider,
      Provider<FirebaseConfigUseCase> firebaseConfigUseCaseProvider,
      Provider<GetCachedAccount> getCachedAccountProvider,
      Provider<ActiveTicketDetailContract.View> viewProvider) {
    return new ActiveTicketDetailPresenter_MembersInjector(getUserAccountProvider, getTicketDetailProvider, contextProvider, firebaseConfigUseCaseProvider, getCachedAccountProvider, viewProvider);
  }

  @Override
  public void injectMembers(ActiveTicketDetailPresenter instance) {
    // Inherited fields first, in the same order the factory's get() uses.
    GeneralTicketDetailPresenter_MembersInjector.injectGetUserAccount(instance, getUserAccountProvider.get());
    GeneralTicketDetailPresenter_MembersInjector.injectGetTicketDetail(instance, getTicketDetailProvider.get());
    GeneralTicketDetailPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    GeneralTicketDetailPresenter_MembersInjector.injectFirebaseConfigUseCase(instance, firebaseConfigUseCaseProvider.get());
    injectGetCachedAccount(instance, getCachedAccountProvider.get());
    injectView(instance, viewProvider.get());
  }

  /**
   * Plain assignment, so running injection twice keeps the second value.
   */
  @InjectedFieldSignature("id.tix.android.ticketdetail.presenter.ActiveTicketDetailPresenter.getCachedAccount")
  public static void injectGetCachedAccount(ActiveTicketDetailPresenter instance,
      GetCachedAccount getCachedAccount) {
    instance.getCachedAccount = getCachedAccount;
  }

  /**
   * Sets the subclass's own view field, leaving the view given to the superclass constructor
   * unchanged.
   */
  @InjectedFieldSignature("id.tix.android.ticketdetail.presenter.ActiveTicketDetailPresenter.view")
  public static void injectView(ActiveTicketDetailPresenter instance,
      ActiveTicketDetailContract.View view) {
    instance.view = view;
  }
}
