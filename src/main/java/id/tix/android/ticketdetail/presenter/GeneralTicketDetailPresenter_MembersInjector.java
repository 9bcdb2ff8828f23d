/*
 * Dagger members injector for the four @Inject fields declared by GeneralTicketDetailPresenter:
 * user account, ticket detail, context and config use case. Its static inject methods are what the
 * subclass factories and injectors call to set these inherited fields, so every subclass instance
 * gets them the same way. injectMembers takes one value from each provider and assigns the four
 * fields in a fixed order. No assignment reads another field, so the order does not change the
 * result.
 */
package id.tix.android.ticketdetail.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.firebaseconfig.FirebaseConfigUseCase;
import id.tix.android.domain.tickets.interactor.GetTicketDetail;

@DaggerGenerated
@QualifierMetadata
public final class GeneralTicketDetailPresenter_MembersInjector implements MembersInjector<GeneralTicketDetailPresenter> {
  private final Provider<GetUserAccount> getUserAccountProvider;

  private final Provider<GetTicketDetail> getTicketDetailProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FirebaseConfigUseCase> firebaseConfigUseCaseProvider;

  private GeneralTicketDetailPresenter_MembersInjector(
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<GetTicketDetail> getTicketDetailProvider,
      Provider<Context> contextProvider,
      Provider<FirebaseConfigUseCase> firebaseConfigUseCaseProvider) {
    this.getUserAccountProvider = getUserAccountProvider;
    this.getTicketDetailProvider = getTicketDetailProvider;
    this.contextProvider = contextProvider;
    this.firebaseConfigUseCaseProvider = firebaseConfigUseCaseProvider;
  }

  /**
   * Only wraps the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<GeneralTicketDetailPresenter> create(
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<GetTicketDetail> getTicketDetailProvider,
      Provider<Context> contextProvider,
      Provider<FirebaseConfigUseCase> firebaseConfigUseCaseProvider) {
    return new GeneralTicketDetailPresenter_MembersInjector(getUserAccountProvider, getTicketDetailProvider, contextProvider, firebaseConfigUseCaseProvider);
  }

  @Override
  public void injectMembers(GeneralTicketDetailPresenter instance) {
    // The parameter is typed as the base presenter, so this also accepts subclass instances, but
    // it leaves their own fields unset.
    injectGetUserAccount(instance, getUserAccountProvider.get());
    injectGetTicketDetail(instance, getTicketDetailProvider.get());
    injectContext(instance, contextProvider.get());
    injectFirebaseConfigUseCase(instance, firebaseConfigUseCaseProvider.get());
  }

  /**
   * Static so a subclass factory can set this field on a freshly built instance without an
   * injector; the other three setters work the same way.
   */
  @InjectedFieldSignature("id.tix.android.ticketdetail.presenter.GeneralTicketDetailPresenter.getUserAccount")
  public static void injectGetUserAccount(GeneralTicketDetailPresenter instance,
      GetUserAccount getUserAccount) {
    instance.getUserAccount = getUserAccount;
  }

  @InjectedFieldSignature("id.tix.android.ticketdetail.presenter.GeneralTicketDetailPresenter.getTicketDetail")
  public static void injectGetTicketDetail(GeneralTicketDetailPresenter instance,
      GetTicketDetail getTicketDetail) {
    instance.getTicketDetail = getTicketDetail;
  }

  @InjectedFieldSignature("id.tix.android.ticketdetail.presenter.GeneralTicketDetailPresenter.context")
  public static void injectContext(GeneralTicketDetailPresenter instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("id.tix.android.ticketdetail.presenter.GeneralTicketDetailPresenter.firebaseConfigUseCase")
  public static void injectFirebaseConfigUseCase(GeneralTicketDetailPresenter instance,
      FirebaseConfigUseCase firebaseConfigUseCase) {
    instance.firebaseConfigUseCase = firebaseConfigUseCase;
  }
}
