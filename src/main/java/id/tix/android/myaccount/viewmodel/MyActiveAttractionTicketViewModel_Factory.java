/*
 * Dagger factory that builds the active attraction-ticket view model from seven interactors.
 * create stores one provider per interactor. get asks each provider for a value on every call and
 * passes the seven, in constructor order, to the static newInstance, which only calls the
 * constructor. newInstance can also be used directly with ready-made interactors, bypassing the
 * providers.
 */
package id.tix.android.myaccount.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.attractions.interactor.DismissCrossSelling;
import id.tix.android.domain.attractions.interactor.GetAttractionsActiveTickets;
import id.tix.android.domain.attractions.interactor.GetAttractionsPurchaseStatus;
import id.tix.android.domain.dana.interactor.GetCacheDanaAccount;
import id.tix.android.domain.home.notificationbanner.interactor.CheckNotificationBannerCloseState;
import id.tix.android.domain.home.notificationbanner.interactor.SaveNotificationBannerCloseState;
import id.tix.android.domain.token.interactor.GetCachedToken;

/**
 * Holds no state besides the providers, so one factory can serve any number of view models.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class MyActiveAttractionTicketViewModel_Factory implements Factory<MyActiveAttractionTicketViewModel> {
  private final Provider<GetAttractionsActiveTickets> getActiveTicketsProvider;

  private final Provider<GetAttractionsPurchaseStatus> getPurchaseStatusProvider;

  private final Provider<DismissCrossSelling> dismissCrossSellingProvider;

  private final Provider<CheckNotificationBannerCloseState> checkNotificationBannerCloseStateProvider;

  private final Provider<SaveNotificationBannerCloseState> saveNotificationBannerCloseStateProvider;

  private final Provider<GetCachedToken> getCachedTokenProvider;

  private final Provider<GetCacheDanaAccount> getCacheDanaAccountProvider;

  /**
   * Private, so instances come only through create.
   */
  private MyActiveAttractionTicketViewModel_Factory(
      Provider<GetAttractionsActiveTickets> getActiveTicketsProvider,
      Provider<GetAttractionsPurchaseStatus> getPurchaseStatusProvider,
      Provider<DismissCrossSelling> dismissCrossSellingProvider,
      Provider<CheckNotificationBannerCloseState> checkNotificationBannerCloseStateProvider,
      Provider<SaveNotificationBannerCloseState> saveNotificationBannerCloseStateProvider,
      Provider<GetCachedToken> getCachedTokenProvider,
      Provider<GetCacheDanaAccount> getCacheDanaAccountProvider) {
    this.getActiveTicketsProvider = getActiveTicketsProvider;
    this.getPurchaseStatusProvider = getPurchaseStatusProvider;
    this.dismissCrossSellingProvider = dismissCrossSellingProvider;
    this.checkNotificationBannerCloseStateProvider = checkNotificationBannerCloseStateProvider;
    this.saveNotificationBannerCloseStateProvider = saveNotificationBannerCloseStateProvider;
    this.getCachedTokenProvider = getCachedTokenProvider;
    this.getCacheDanaAccountProvider = getCacheDanaAccountProvider;
  }

  @Override
  public MyActiveAttractionTicketViewModel get() {
    // Every call produces a new view model; whether the interactors inside are shared between view
    // models depends on how each provider's binding is scoped, and a provider that throws stops
    // construction before newInstance runs.
    return newInstance(getActiveTicketsProvider.get(), getPurchaseStatusProvider.get(), dismissCrossSellingProvider.get(), checkNotificationBannerCloseStateProvider.get(), saveNotificationBannerCloseStateProvider.get(), getCachedTokenProvider.get(), getCacheDanaAccountProvider.get());
  }

  /**
   * Takes providers rather than instances, so no interactor is built until get runs.
   */
  public static MyActiveAttractionTicketViewModel_Factory create(
      Provider<GetAttractionsActiveTickets> getActiveTicketsProvider,
      Provider<GetAttractionsPurchaseStatus> getPurchaseStatusProvider,
      Provider<DismissCrossSelling> dismissCrossSellingProvider,
      Provider<CheckNotificationBannerCloseState> checkNotificationBannerCloseStateProvider,
      Provider<SaveNotificationBannerCloseState> saveNotificationBannerCloseStateProvider,
      Provider<GetCachedToken> getCachedTokenProvider,
      Provider<GetCacheDanaAccount> getCacheDanaAccountProvider) {
    return new MyActiveAttractionTicketViewModel_Factory(getActiveTicketsProvider, getPurchaseStatusProvider, dismissCrossSellingProvider, checkNotificationBannerCloseStateProvider, saveNotificationBannerCloseStateProvider, getCachedTokenProvider, getCacheDanaAccountProvider);
  }

  /**
   * Parameter order must match the view model constructor's, and get relies on the same order when
   * it passes the provided values.
   */
  public static MyActiveAttractionTicketViewModel newInstance(
      GetAttractionsActiveTickets getActiveTickets,
      GetAttractionsPurchaseStatus getPurchaseStatus, DismissCrossSelling dismissCrossSelling,
      CheckNotificationBannerCloseState checkNotificationBannerCloseState,
      SaveNotificationBannerCloseState saveNotificationBannerCloseState,
      GetCachedToken getCachedToken, GetCacheDanaAccount getCacheDanaAccount) {
    // No checks here: every argument, null included, goes straight to the constructor.
    return new MyActiveAttractionTicketViewModel(getActiveTickets, getPurchaseStatus, dismissCrossSelling, checkNotificationBannerCloseState, saveNotificationBannerCloseState, getCachedToken, getCacheDanaAccount);
  }
}
