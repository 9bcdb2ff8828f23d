/*
 * Dagger members injector that completes a NotificationTicketDetailPresenter that already exists
 * by setting its @Inject fields. It does not touch the two cache use cases, which only the
 * constructor sets. injectMembers assigns the four inherited fields through the general
 * presenter's static injectors, then the subclass view field through injectView, which the factory
 * also calls directly.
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
import id.tix.android.ticketdetail.NotificationTicketDetailContract;

@DaggerGenerated
@QualifierMetadata
public final class NotificationTicketDetailPresenter_MembersInjector implements MembersInjector<NotificationTicketDetailPresenter> {
  private final Provider<GetUserAccount> getUserAccountProvider;

  private final Provider<GetTicketDetail> getTicketDetailProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FirebaseConfigUseCase> firebaseConfigUseCaseProvider;

  /**
   * Supplies the subclass view field, which the presenter's cache-read callbacks use to report
   * results.
   */
  private final Provider<NotificationTicketDetailContract.View> viewProvider;

  private NotificationTicketDetailPresenter_MembersInjector(
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<GetTicketDetail> getTicketDetailProvider,
      Provider<Context> contextProvider,
      Provider<FirebaseConfigUseCase> firebaseConfigUseCaseProvider,
      Provider<NotificationTicketDetailContract.View> viewProvider) {
    this.getUserAccountProvider = getUserAccountProvider;
    this.getTicketDetailProvider = getTicketDetailProvider;
    this.contextProvider = contextProvider;
    this.firebaseConfigUseCaseProvider = firebaseConfigUseCaseProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Takes five providers, one per field, and calls none of them here.
   */
  public static MembersInjector<NotificationTicketDetailPresenter> create(
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<GetTicketDetail> getTicketDetailProvider,
      Provider<Context> contextProvider,
      Provider<FirebaseConfigUseCase> firebaseConfigUseCaseProvider,
      Provider<NotificationTicketDetailContract.View> viewProvider) {
    return new NotificationTicketDetailPresenter_MembersInjector(getUserAccountProvider, getTicketDetailProvider, contextProvider, firebaseConfigUseCaseProvider, viewProvider);
  }

  @Override
  public void injectMembers(NotificationTicketDetailPresenter instance) {
    // Inherited fields first, matching the order in the factory's get().
    GeneralTicketDetailPresenter_MembersInjector.injectGetUserAccount(instance, getUserAccountProvider.get());
    GeneralTicketDetailPresenter_MembersInjector.injectGetTicketDetail(instance, getTicketDetailProvider.get());
    GeneralTicketDetailPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    GeneralTicketDetailPresenter_MembersInjector.injectFirebaseConfigUseCase(instance, firebaseConfigUseCaseProvider.get());
    injectView(instance, viewProvider.get());
  }

  /**
   * Direct field write; a second call replaces the earlier view.
   */
  @InjectedFieldSignature("id.tix.android.ticketdetail.presenter.NotificationTicketDetailPresenter.view")
  public static void injectView(NotificationTicketDetailPresenter instance,
      NotificationTicketDetailContract.View view) {
    instance.view = view;
  }
}
