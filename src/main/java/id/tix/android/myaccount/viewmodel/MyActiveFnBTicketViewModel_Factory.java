/*
 * Dagger factory for the active FnB ticket view model, which takes thirteen interactors. These
 * cover live and cached active tickets, purchase status, banner close state, ticket indicator and
 * read state, dismissing a ticket, rating dialog state, a cached token and a cached account.
 * create stores one provider per interactor, get resolves all thirteen on every call, and the
 * static newInstance passes them by position to the constructor.
 */
package id.tix.android.myaccount.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.dana.interactor.GetCacheDanaAccount;
import id.tix.android.domain.fnb.interactor.DismissFnbActiveTicket;
import id.tix.android.domain.fnb.interactor.GetFnBPurchaseStatusInteractor;
import id.tix.android.domain.fnb.interactor.active_tickets.GetCachedFnBActiveTickets;
import id.tix.android.domain.fnb.interactor.active_tickets.GetFnBActiveTickets;
import id.tix.android.domain.home.notificationbanner.interactor.CheckNotificationBannerCloseState;
import id.tix.android.domain.home.notificationbanner.interactor.SaveNotificationBannerCloseState;
import id.tix.android.domain.home.ratingDialogState.interactor.SaveRatingDialogState;
import id.tix.android.domain.home.ticketindicator.interactor.CheckTicketIndicator;
import id.tix.android.domain.home.ticketindicator.interactor.ClearTicketIndicatorState;
import id.tix.android.domain.home.ticketindicator.interactor.RemoveOrderIdTicketIndicatorState;
import id.tix.android.domain.home.ticketindicator.interactor.SaveTicketReadStatus;
import id.tix.android.domain.token.interactor.GetCachedToken;

/**
 * Holds only the thirteen providers, each set once, so a single factory can build any number of
 * view models.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class MyActiveFnBTicketViewModel_Factory implements Factory<MyActiveFnBTicketViewModel> {
  private final Provider<GetFnBActiveTickets> getFnBActiveTicketsProvider;

  private final Provider<GetCachedFnBActiveTickets> getCachedFnBActiveTicketsProvider;

  private final Provider<GetFnBPurchaseStatusInteractor> getFnBPurchaseStatusInteractorProvider;

  private final Provider<CheckNotificationBannerCloseState> checkNotificationBannerCloseStateProvider;

  private final Provider<SaveNotificationBannerCloseState> saveNotificationBannerCloseStateProvider;

  /**
   * This and the ticket-indicator providers that follow are separate bindings, so each is
   * resolved, scoped or replaced on its own even though they all concern the same indicator state.
   */
  private final Provider<SaveTicketReadStatus> saveTicketReadStatusProvider;

  private final Provider<CheckTicketIndicator> checkTicketIndicatorProvider;

  private final Provider<DismissFnbActiveTicket> dismissFnbActiveTicketProvider;

  private final Provider<ClearTicketIndicatorState> clearTicketIndicatorStateProvider;

  private final Provider<RemoveOrderIdTicketIndicatorState> removeOrderIdTicketIndicatorStateProvider;

  private final Provider<SaveRatingDialogState> saveRatingDialogStateProvider;

  private final Provider<GetCachedToken> getCachedTokenProvider;

  private final Provider<GetCacheDanaAccount> getCacheDanaAccountProvider;

  /**
   * Private, so the only way in is create, which passes the providers through unchanged.
   */
  private MyActiveFnBTicketViewModel_Factory(
      Provider<GetFnBActiveTickets> getFnBActiveTicketsProvider,
      Provider<GetCachedFnBActiveTickets> getCachedFnBActiveTicketsProvider,
      Provider<GetFnBPurchaseStatusInteractor> getFnBPurchaseStatusInteractorProvider,
      Provider<CheckNotificationBannerCloseState> checkNotificationBannerCloseStateProvider,
      Provider<SaveNotificationBannerCloseState> saveNotificationBannerCloseStateProvider,
      Provider<SaveTicketReadStatus> saveTicketReadStatusProvider,
      Provider<CheckTicketIndicator> checkTicketIndicatorProvider,
      Provider<DismissFnbActiveTicket> dismissFnbActiveTicketProvider,
      Provider<ClearTicketIndicatorState> clearTicketIndicatorStateProvider,
      Provider<RemoveOrderIdTicketIndicatorState> removeOrderIdTicketIndicatorStateProvider,
      Provider<SaveRatingDialogState> saveRatingDialogStateProvider,
      Provider<GetCachedToken> getCachedTokenProvider,
      Provider<GetCacheDanaAccount> getCacheDanaAccountProvider) {
    this.getFnBActiveTicketsProvider = getFnBActiveTicketsProvider;
    this.getCachedFnBActiveTicketsProvider = getCachedFnBActiveTicketsProvider;
    this.getFnBPurchaseStatusInteractorProvider = getFnBPurchaseStatusInteractorProvider;
    this.checkNotificationBannerCloseStateProvider = checkNotificationBannerCloseStateProvider;
    this.saveNotificationBannerCloseStateProvider = saveNotificationBannerCloseStateProvider;
    this.saveTicketReadStatusProvider = saveTicketReadStatusProvider;
    this.checkTicketIndicatorProvider = checkTicketIndicatorProvider;
    this.dismissFnbActiveTicketProvider = dismissFnbActiveTicketProvider;
    this.clearTicketIndicatorStateProvider = clearTicketIndicatorStateProvider;
    this.removeOrderIdTicketIndicatorStateProvider = removeOrderIdTicketIndicatorStateProvider;
    this.saveRatingDialogStateProvider = saveRatingDialogStateProvider;
    this.getCachedTokenProvider = getCachedTokenProvider;
    this.getCacheDanaAccountProvider = getCacheDanaAccountProvider;
  }

  @Override
  public MyActiveFnBTicketViewModel get() {
    // Each call asks all thirteen providers once, left to right in constructor order, and yields a
    // new view model; interactors are shared across view models only if their bindings are scoped.
    // A provider that throws stops construction before newInstance runs, since arguments are
    // evaluated first.
    return newInstance(getFnBActiveTicketsProvider.get(), getCachedFnBActiveTicketsProvider.get(), getFnBPurchaseStatusInteractorProvider.get(), checkNotificationBannerCloseStateProvider.get(), saveNotificationBannerCloseStateProvider.get(), saveTicketReadStatusProvider.get(), checkTicketIndicatorProvider.get(), dismissFnbActiveTicketProvider.get(), clearTicketIndicatorStateProvider.get(), removeOrderIdTicketIndicatorStateProvider.get(), saveRatingDialogStateProvider.get(), getCachedTokenProvider.get(), getCacheDanaAccountProvider.get());
  }

  /**
   * Resolves nothing: providers are first asked for values when get runs.
   */
  public static MyActiveFnBTicketViewModel_Factory create(
      Provider<GetFnBActiveTickets> getFnBActiveTicketsProvider,
      Provider<GetCachedFnBActiveTickets> getCachedFnBActiveTicketsProvider,
      Provider<GetFnBPurchaseStatusInteractor> getFnBPurchaseStatusInteractorProvider,
      Provider<CheckNotificationBannerCloseState> checkNotificationBannerCloseStateProvider,
      Provider<SaveNotificationBannerCloseState> saveNotificationBannerCloseStateProvider,
      Provider<SaveTicketReadStatus> saveTicketReadStatusProvider,
      Provider<CheckTicketIndicator> checkTicketIndicatorProvider,
      Provider<DismissFnbActiveTicket> dismissFnbActiveTicketProvider,
      Provider<ClearTicketIndicatorState> clearTicketIndicatorStateProvider,
      Provider<RemoveOrderIdTicketIndicatorState> removeOrderIdTicketIndicatorStateProvider,
      Provider<SaveRatingDialogState> saveRatingDialogStateProvider,
      Provider<GetCachedToken> getCachedTokenProvider,
      Provider<GetCacheDanaAccount> getCacheDanaAccountProvider) {
    return new MyActiveFnBTicketViewModel_Factory(getFnBActiveTicketsProvider, getCachedFnBActiveTicketsProvider, getFnBPurchaseStatusInteractorProvider, checkNotificationBannerCloseStateProvider, saveNotificationBannerCloseStateProvider, saveTicketReadStatusProvider, checkTicketIndicatorProvider, dismissFnbActiveTicketProvider, clearTicketIndicatorStateProvider, removeOrderIdTicketIndicatorStateProvider, saveRatingDialogStateProvider, getCachedTokenProvider, getCacheDanaAccountProvider);
  }

  /**
   * Takes ready interactors and bypasses the providers; the parameter order must match the view
   * model's constructor, and get depends on that same order.
   */
  public static MyActiveFnBTicketViewModel newInstance(
      GetFnBActiveTickets getFnBActiveTickets,
      GetCachedFnBActiveTickets getCachedFnBActiveTickets,
      GetFnBPurchaseStatusInteractor getFnBPurchaseStatusInteractor,
      CheckNotificationBannerCloseState checkNotificationBannerCloseState,
      SaveNotificationBannerCloseState saveNotificationBannerCloseState,
      SaveTicketReadStatus saveTicketReadStatus, CheckTicketIndicator checkTicketIndicator,
      DismissFnbActiveTicket dismissFnbActiveTicket,
      ClearTicketIndicatorState clearTicketIndicatorState,
      RemoveOrderIdTicketIndicatorState removeOrderIdTicketIndicatorState,
      SaveRatingDialogState saveRatingDialogState, GetCachedToken getCachedToken,
      GetCacheDanaAccount getCacheDanaAccount) {
    // Arguments are passed on unchecked, so a null here reaches the view model's constructor as
    // is.
    return new MyActiveFnBTicketViewModel(getFnBActiveTickets, getCachedFnBActiveTickets, getFnBPurchaseStatusInteractor, checkNotificationBannerCloseState, saveNotificationBannerCloseState, saveTicketReadStatus, checkTicketIndicator, dismissFnbActiveTicket, clearTicketIndicatorState, removeOrderIdTicketIndicatorState, saveRatingDialogState, getCachedToken, getCacheDanaAccount);
  }
}
