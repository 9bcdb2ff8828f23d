/*
 * Dagger factory for the active event-ticket view model, built from four interactors. Two load
 * active event tickets, one of them named for a cached copy; the other two check and save a
 * notification banner's close state. get asks each provider on every call and passes the values to
 * the static newInstance, which calls the constructor.
 */
package id.tix.android.myaccount.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.fnb.interactor.active_tickets.GetCachedEventActiveTickets;
import id.tix.android.domain.fnb.interactor.active_tickets.GetEventActiveTickets;
import id.tix.android.domain.home.notificationbanner.interactor.CheckNotificationBannerCloseState;
import id.tix.android.domain.home.notificationbanner.interactor.SaveNotificationBannerCloseState;

/**
 * Stateless apart from its four final providers, so one factory can build any number of view
 * models.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class MyActiveEventTicketViewModel_Factory implements Factory<MyActiveEventTicketViewModel> {
  private final Provider<GetEventActiveTickets> getEventActiveTicketsProvider;

  private final Provider<GetCachedEventActiveTickets> getCachedEventActiveTicketsProvider;

  private final Provider<CheckNotificationBannerCloseState> checkNotificationBannerCloseStateProvider;

  private final Provider<SaveNotificationBannerCloseState> saveNotificationBannerCloseStateProvider;

  /**
   * Private, so instances come only through create.
   */
  private MyActiveEventTicketViewModel_Factory(
      Provider<GetEventActiveTickets> getEventActiveTicketsProvider,
      Provider<GetCachedEventActiveTickets> getCachedEventActiveTicketsProvider,
      Provider<CheckNotificationBannerCloseState> checkNotificationBannerCloseStateProvider,
      Provider<SaveNotificationBannerCloseState> saveNotificationBannerCloseStateProvider) {
    this.getEventActiveTicketsProvider = getEventActiveTicketsProvider;
    this.getCachedEventActiveTicketsProvider = getCachedEventActiveTicketsProvider;
    this.checkNotificationBannerCloseStateProvider = checkNotificationBannerCloseStateProvider;
    this.saveNotificationBannerCloseStateProvider = saveNotificationBannerCloseStateProvider;
  }

  @Override
  public MyActiveEventTicketViewModel get() {
    // A new view model per call; the four providers are each asked once, in the constructor's
    // parameter order, and only scoped bindings hand back shared interactors.
    return newInstance(getEventActiveTicketsProvider.get(), getCachedEventActiveTicketsProvider.get(), checkNotificationBannerCloseStateProvider.get(), saveNotificationBannerCloseStateProvider.get());
  }

  /**
   * Stores providers only; nothing is resolved until get runs.
   */
  public static MyActiveEventTicketViewModel_Factory create(
      Provider<GetEventActiveTickets> getEventActiveTicketsProvider,
      Provider<GetCachedEventActiveTickets> getCachedEventActiveTicketsProvider,
      Provider<CheckNotificationBannerCloseState> checkNotificationBannerCloseStateProvider,
      Provider<SaveNotificationBannerCloseState> saveNotificationBannerCloseStateProvider) {
    return new MyActiveEventTicketViewModel_Factory(getEventActiveTicketsProvider, getCachedEventActiveTicketsProvider, checkNotificationBannerCloseStateProvider, saveNotificationBannerCloseStateProvider);
  }

  /**
   * Callable directly with ready interactors, bypassing the providers; its parameter order must
   * match the constructor's, which get also relies on.
   */
  public static MyActiveEventTicketViewModel newInstance(
      GetEventActiveTickets getEventActiveTickets,
      GetCachedEventActiveTickets getCachedEventActiveTickets,
      CheckNotificationBannerCloseState checkNotificationBannerCloseState,
      SaveNotificationBannerCloseState saveNotificationBannerCloseState) {
    // Arguments reach the constructor unchecked, null included.
    return new MyActiveEventTicketViewModel(getEventActiveTickets, getCachedEventActiveTickets, checkNotificationBannerCloseState, saveNotificationBannerCloseState);
  }
}
