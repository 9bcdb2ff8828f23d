/*
 * Fills the four dependencies that a refunded ticket-detail presenter inherits from the general
 * presenter into an already-built instance. It leaves the view, lifecycle owner and cached lookups
 * given to the constructor untouched. Each assignment is delegated to the general presenter's
 * members injector, so the fields it relies on are defined in that class.
 */
package id.tix.android.ticketdetail.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.firebaseconfig.FirebaseConfigUseCase;
import id.tix.android.domain.tickets.interactor.GetTicketDetail;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefundedTicketDetailPresenter_MembersInjector implements MembersInjector<RefundedTicketDetailPresenter> {
  private final Provider<GetUserAccount> getUserAccountProvider;

  private final Provider<GetTicketDetail> getTicketDetailProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FirebaseConfigUseCase> firebaseConfigUseCaseProvider;

  // The held providers are queried on every injectMembers call, not at construction.
  private RefundedTicketDetailPresenter_MembersInjector(
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<GetTicketDetail> getTicketDetailProvider, Provider<Context> contextProvider,
      Provider<FirebaseConfigUseCase> firebaseConfigUseCaseProvider) {
    this.getUserAccountProvider = getUserAccountProvider;
    this.getTicketDetailProvider = getTicketDetailProvider;
    this.contextProvider = contextProvider;
    this.firebaseConfigUseCaseProvider = firebaseConfigUseCaseProvider;
  }

  public static MembersInjector<RefundedTicketDetailPresenter> create(
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<GetTicketDetail> getTicketDetailProvider, Provider<Context> contextProvider,
      Provider<FirebaseConfigUseCase> firebaseConfigUseCaseProvider) {
    return new RefundedTicketDetailPresenter_MembersInjector(getUserAccountProvider, getTicketDetailProvider, contextProvider, firebaseConfigUseCaseProvider);
  }

  // Running this twice on one instance replaces the fields with fresh provider values; nothing
  // checks whether they were already set.
  @Override
  public void injectMembers(RefundedTicketDetailPresenter instance) {
    // Same order as the factory's get: user account, ticket detail, context, then config use case.
    GeneralTicketDetailPresenter_MembersInjector.injectGetUserAccount(instance, getUserAccountProvider.get());
    GeneralTicketDetailPresenter_MembersInjector.injectGetTicketDetail(instance, getTicketDetailProvider.get());
    GeneralTicketDetailPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    GeneralTicketDetailPresenter_MembersInjector.injectFirebaseConfigUseCase(instance, firebaseConfigUseCaseProvider.get());
  }
}
