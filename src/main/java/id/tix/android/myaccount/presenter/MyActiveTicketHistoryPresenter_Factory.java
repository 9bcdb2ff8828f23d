/*
 * Builds MyActiveTicketHistoryPresenter objects for Dagger from twenty stored providers. Each call
 * to get() first asks four of them for constructor arguments and builds the presenter through
 * newInstance. It then asks the other sixteen providers for values and hands each one to the
 * presenter through a static setter on MyActiveTicketHistoryPresenter_MembersInjector. Callers
 * obtain the factory through create, and the stored providers are resolved only when get() runs,
 * never when the factory is built.
 */
package id.tix.android.myaccount.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.attractions.interactor.DismissCrossSelling;
import id.tix.android.domain.attractions.interactor.GetCrossSellingProduct;
import id.tix.android.domain.dana.interactor.GetCacheDanaAccount;
import id.tix.android.domain.home.invitationcodebanner.interactor.InvitationCodeBannerShown;
import id.tix.android.domain.home.invitationcodebanner.interactor.SaveInvitationCodeBannerCloseState;
import id.tix.android.domain.home.notificationbanner.interactor.CheckNotificationBannerCloseState;
import id.tix.android.domain.home.notificationbanner.interactor.SaveNotificationBannerCloseState;
import id.tix.android.domain.home.ratingDialogState.interactor.SaveRatingDialogState;
import id.tix.android.domain.order.interactor.CheckMultiplePurchaseStatus;
import id.tix.android.domain.settings.GetRedeemCodePeriod;
import id.tix.android.domain.tickets.interactor.ClearCacheOfTickets;
import id.tix.android.domain.tickets.interactor.CloseActiveTicket;
import id.tix.android.domain.tickets.interactor.GetCacheOfTickets;
import id.tix.android.domain.tickets.interactor.GetMyActiveTicketHistory;
import id.tix.android.domain.token.interactor.GetCachedToken;
import id.tix.android.myaccount.MyActiveTicketHistoryContract;
import id.tix.android.myaccount.mapper.TicketMapper;

/**
 * These metadata annotations carry no values, so no scope and no qualifier are recorded for this
 * binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyActiveTicketHistoryPresenter_Factory implements Factory<MyActiveTicketHistoryPresenter> {
  /**
   * Providers are kept rather than resolved values, so every get() asks each provider again;
   * whether it returns a fresh or shared object depends on that provider's own binding. This field
   * and the next three feed the constructor.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<MyActiveTicketHistoryContract.View> viewProvider;

  private final Provider<GetCacheDanaAccount> getCacheDanaAccountProvider;

  private final Provider<GetCachedToken> getCachedTokenProvider;

  /**
   * From this field down to saveRatingDialogStateProvider, the sixteen providers feed member
   * injection after the constructor has run.
   */
  private final Provider<InvitationCodeBannerShown> invitationCodeBannerShownProvider;

  private final Provider<SaveInvitationCodeBannerCloseState> saveInvitationCodeBannerCloseStateProvider;

  private final Provider<GetMyActiveTicketHistory> getMyActiveTicketHistoryProvider;

  private final Provider<TicketMapper> ticketMapperProvider;

  private final Provider<GetRedeemCodePeriod> getRedeemCodePeriodProvider;

  private final Provider<CheckMultiplePurchaseStatus> checkMultiplePurchaseStatusProvider;

  private final Provider<GetCacheOfTickets> getCacheOfTicketsProvider;

  private final Provider<ClearCacheOfTickets> clearCacheOfTicketsProvider;

  /**
   * The Context arrives by member injection, not through the constructor, so the presenter cannot
   * use it while its constructor is still running.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetUserAccount> getUserAccountProvider;

  private final Provider<DismissCrossSelling> dismissCrossSellingProvider;

  private final Provider<GetCrossSellingProduct> getCrossSellingProductProvider;

  private final Provider<CheckNotificationBannerCloseState> checkNotificationBannerCloseStateProvider;

  private final Provider<SaveNotificationBannerCloseState> saveNotificationBannerCloseStateProvider;

  private final Provider<CloseActiveTicket> closeActiveTicketProvider;

  private final Provider<SaveRatingDialogState> saveRatingDialogStateProvider;

  /**
   * Only create calls this constructor, so create's parameter order must match it exactly. Every
   * provider type is distinct, so swapping two arguments fails to compile rather than silently
   * crossing bindings.
   */
  private MyActiveTicketHistoryPresenter_Factory(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<MyActiveTicketHistoryContract.View> viewProvider,
      Provider<GetCacheDanaAccount> getCacheDanaAccountProvider,
      Provider<GetCachedToken> getCachedTokenProvider,
      Provider<InvitationCodeBannerShown> invitationCodeBannerShownProvider,
      Provider<SaveInvitationCodeBannerCloseState> saveInvitationCodeBannerCloseStateProvider,
      Provider<GetMyActiveTicketHistory> getMyActiveTicketHistoryProvider,
      Provider<TicketMapper> ticketMapperProvider,
      Provider<GetRedeemCodePeriod> getRedeemCodePeriodProvider,
      Provider<CheckMultiplePurchaseStatus> checkMultiplePurchaseStatusProvider,
      Provider<GetCacheOfTickets> getCacheOfTicketsProvider,
      Provider<ClearCacheOfTickets> clearCacheOfTicketsProvider,
      Provider<Context> contextProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<DismissCrossSelling> dismissCrossSellingProvider,
      Provider<GetCrossSellingProduct> getCrossSellingProductProvider,
      Provider<CheckNotificationBannerCloseState> checkNotificationBannerCloseStateProvider,
      Provider<SaveNotificationBannerCloseState> saveNotificationBannerCloseStateProvider,
      Provider<CloseActiveTicket> closeActiveTicketProvider,
      Provider<SaveRatingDialogState> saveRatingDialogStateProvider) {
    // Only references are stored here. No provider is called, so nothing about the presenter's
    // dependencies is resolved or checked until get().
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.viewProvider = viewProvider;
    this.getCacheDanaAccountProvider = getCacheDanaAccountProvider;
    this.getCachedTokenProvider = getCachedTokenProvider;
    this.invitationCodeBannerShownProvider = invitationCodeBannerShownProvider;
    this.saveInvitationCodeBannerCloseStateProvider = saveInvitationCodeBannerCloseStateProvider;
    this.getMyActiveTicketHistoryProvider = getMyActiveTicketHistoryProvider;
    this.ticketMapperProvider = ticketMapperProvider;
    this.getRedeemCodePeriodProvider = getRedeemCodePeriodProvider;
    this.checkMultiplePurchaseStatusProvider = checkMultiplePurchaseStatusProvider;
    this.getCacheOfTicketsProvider = getCacheOfTicketsProvider;
    this.clearCacheOfTicketsProvider = clearCacheOfTicketsProvider;
    this.contextProvider = contextProvider;
    this.getUserAccountProvider = getUserAccountProvider;
    this.dismissCrossSellingProvider = dismissCrossSellingProvider;
    this.getCrossSellingProductProvider = getCrossSellingProductProvider;
    this.checkNotificationBannerCloseStateProvider = checkNotificationBannerCloseStateProvider;
    this.saveNotificationBannerCloseStateProvider = saveNotificationBannerCloseStateProvider;
    this.closeActiveTicketProvider = closeActiveTicketProvider;
    this.saveRatingDialogStateProvider = saveRatingDialogStateProvider;
  }

  /**
   * Resolves the twenty providers and returns one presenter. Every call performs twenty provider
   * lookups and yields a distinct presenter object.
   */
  @Override
  public MyActiveTicketHistoryPresenter get() {
    // The four constructor values are fetched in argument order, left to right as Java evaluates
    // them. A provider that throws here aborts the build before any object exists.
    MyActiveTicketHistoryPresenter instance = newInstance(lifecycleOwnerProvider.get(), viewProvider.get(), getCacheDanaAccountProvider.get(), getCachedTokenProvider.get());
    // Member injection always follows construction. Inside the presenter's constructor, the
    // sixteen injected members still hold their default values, so the constructor must not rely
    // on them.
    MyActiveTicketHistoryPresenter_MembersInjector.injectInvitationCodeBannerShown(instance, invitationCodeBannerShownProvider.get());
    MyActiveTicketHistoryPresenter_MembersInjector.injectSaveInvitationCodeBannerCloseState(instance, saveInvitationCodeBannerCloseStateProvider.get());
    // Each injection line pairs one provider with the setter of the matching name. Adding a new
    // injected member needs a new field, constructor parameter, create parameter and setter call,
    // kept in the same relative order.
    MyActiveTicketHistoryPresenter_MembersInjector.injectGetMyActiveTicketHistory(instance, getMyActiveTicketHistoryProvider.get());
    MyActiveTicketHistoryPresenter_MembersInjector.injectTicketMapper(instance, ticketMapperProvider.get());
    MyActiveTicketHistoryPresenter_MembersInjector.injectGetRedeemCodePeriod(instance, getRedeemCodePeriodProvider.get());
    MyActiveTicketHistoryPresenter_MembersInjector.injectCheckMultiplePurchaseStatus(instance, checkMultiplePurchaseStatusProvider.get());
    MyActiveTicketHistoryPresenter_MembersInjector.injectGetCacheOfTickets(instance, getCacheOfTicketsProvider.get());
    MyActiveTicketHistoryPresenter_MembersInjector.injectClearCacheOfTickets(instance, clearCacheOfTicketsProvider.get());
    // Context is set in the middle of the sequence. Setters called before it run while the
    // presenter's Context member is still unset, which matters only if a setter reads other
    // members.
    MyActiveTicketHistoryPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    MyActiveTicketHistoryPresenter_MembersInjector.injectGetUserAccount(instance, getUserAccountProvider.get());
    MyActiveTicketHistoryPresenter_MembersInjector.injectDismissCrossSelling(instance, dismissCrossSellingProvider.get());
    MyActiveTicketHistoryPresenter_MembersInjector.injectGetCrossSellingProduct(instance, getCrossSellingProductProvider.get());
    MyActiveTicketHistoryPresenter_MembersInjector.injectCheckNotificationBannerCloseState(instance, checkNotificationBannerCloseStateProvider.get());
    MyActiveTicketHistoryPresenter_MembersInjector.injectSaveNotificationBannerCloseState(instance, saveNotificationBannerCloseStateProvider.get());
    MyActiveTicketHistoryPresenter_MembersInjector.injectCloseActiveTicket(instance, closeActiveTicketProvider.get());
    // The final setter runs last. If any provider in this sequence throws, the partly injected
    // presenter is discarded, because the exception leaves get() before the return.
    MyActiveTicketHistoryPresenter_MembersInjector.injectSaveRatingDialogState(instance, saveRatingDialogStateProvider.get());
    // Only a fully built presenter is returned, with all four constructor values passed in and all
    // sixteen members set.
    return instance;
  }

  /**
   * Static entry point used to wire the factory. Parameters are positional and mirror the private
   * constructor, with four constructor dependencies first and sixteen member dependencies after
   * them.
   */
  public static MyActiveTicketHistoryPresenter_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<MyActiveTicketHistoryContract.View> viewProvider,
      Provider<GetCacheDanaAccount> getCacheDanaAccountProvider,
      Provider<GetCachedToken> getCachedTokenProvider,
      Provider<InvitationCodeBannerShown> invitationCodeBannerShownProvider,
      Provider<SaveInvitationCodeBannerCloseState> saveInvitationCodeBannerCloseStateProvider,
      Provider<GetMyActiveTicketHistory> getMyActiveTicketHistoryProvider,
      Provider<TicketMapper> ticketMapperProvider,
      Provider<GetRedeemCodePeriod> getRedeemCodePeriodProvider,
      Provider<CheckMultiplePurchaseStatus> checkMultiplePurchaseStatusProvider,
      Provider<GetCacheOfTickets> getCacheOfTicketsProvider,
      Provider<ClearCacheOfTickets> clearCacheOfTicketsProvider,
      Provider<Context> contextProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<DismissCrossSelling> dismissCrossSellingProvider,
      Provider<GetCrossSellingProduct> getCrossSellingProductProvider,
      Provider<CheckNotificationBannerCloseState> checkNotificationBannerCloseStateProvider,
      Provider<SaveNotificationBannerCloseState> saveNotificationBannerCloseStateProvider,
      Provider<CloseActiveTicket> closeActiveTicketProvider,
      Provider<SaveRatingDialogState> saveRatingDialogStateProvider) {
    // The providers are passed through unchanged and unwrapped. Validation of a null provider, if
    // any, rests with the caller, since this code performs none.
    return new MyActiveTicketHistoryPresenter_Factory(lifecycleOwnerProvider, viewProvider, getCacheDanaAccountProvider, getCachedTokenProvider, invitationCodeBannerShownProvider, saveInvitationCodeBannerCloseStateProvider, getMyActiveTicketHistoryProvider, ticketMapperProvider, getRedeemCodePeriodProvider, checkMultiplePurchaseStatusProvider, getCacheOfTicketsProvider, clearCacheOfTicketsProvider, contextProvider, getUserAccountProvider, dismissCrossSellingProvider, getCrossSellingProductProvider, checkNotificationBannerCloseStateProvider, saveNotificationBannerCloseStateProvider, closeActiveTicketProvider, saveRatingDialogStateProvider);
  }

  /**
   * Builds a presenter from only the four constructor values. A caller using this method directly
   * receives an object whose sixteen injected members stay unset until it calls the
   * MembersInjector setters itself, as get() does.
   */
  public static MyActiveTicketHistoryPresenter newInstance(LifecycleOwner lifecycleOwner,
      MyActiveTicketHistoryContract.View view, GetCacheDanaAccount getCacheDanaAccount,
      GetCachedToken getCachedToken) {
    // The argument order here must match MyActiveTicketHistoryPresenter's constructor: lifecycle
    // owner, view, then the two cache lookups.
    return new MyActiveTicketHistoryPresenter(lifecycleOwner, view, getCacheDanaAccount, getCachedToken);
  }
}
