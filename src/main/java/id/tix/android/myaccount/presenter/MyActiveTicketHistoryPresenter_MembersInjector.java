/*
 * Fills the sixteen injectable fields of a MyActiveTicketHistoryPresenter from Dagger providers.
 * The static create factory takes one provider per dependency and keeps them in final fields. Each
 * call to injectMembers then asks every provider for a value with get() and passes it to a
 * matching static inject method, which assigns one field on the given presenter. Those static
 * methods can also be called alone to set a single field. The injector keeps no state besides its
 * providers and does no null checks of its own.
 */
package id.tix.android.myaccount.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.attractions.interactor.DismissCrossSelling;
import id.tix.android.domain.attractions.interactor.GetCrossSellingProduct;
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
import id.tix.android.myaccount.mapper.TicketMapper;

/**
 * Implements Dagger's MembersInjector contract for the presenter, so whoever holds this object can
 * populate an already constructed presenter instead of building one.
 */
@QualifierMetadata
@DaggerGenerated
public final class MyActiveTicketHistoryPresenter_MembersInjector implements MembersInjector<MyActiveTicketHistoryPresenter> {
  /**
   * Each provider below is set once in the constructor and never reassigned; whether get() hands
   * back a new or a shared object is decided by the provider's binding, not by this class.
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
   * The Android Context is injected like any other dependency, so the presenter receives whichever
   * Context the graph binds, with no choice made here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetUserAccount> getUserAccountProvider;

  private final Provider<DismissCrossSelling> dismissCrossSellingProvider;

  private final Provider<GetCrossSellingProduct> getCrossSellingProductProvider;

  private final Provider<CheckNotificationBannerCloseState> checkNotificationBannerCloseStateProvider;

  private final Provider<SaveNotificationBannerCloseState> saveNotificationBannerCloseStateProvider;

  private final Provider<CloseActiveTicket> closeActiveTicketProvider;

  /**
   * Sixteen provider fields in total, one per presenter field that injectMembers writes.
   */
  private final Provider<SaveRatingDialogState> saveRatingDialogStateProvider;

  /**
   * Private, so instances are made only through create, which passes its arguments straight
   * through in the same order.
   */
  private MyActiveTicketHistoryPresenter_MembersInjector(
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
    // Plain assignments with no null checks; a null provider is only noticed later, when
    // injectMembers calls get() on it and throws a NullPointerException.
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
   * Every parameter has a distinct Provider type argument, so swapping two arguments at a call
   * site fails to compile rather than wiring the wrong dependency into a field.
   */
  public static MembersInjector<MyActiveTicketHistoryPresenter> create(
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
    // Returns a new injector on every call; nothing is cached, so two calls yield two independent
    // injectors over the same providers.
    return new MyActiveTicketHistoryPresenter_MembersInjector(invitationCodeBannerShownProvider, saveInvitationCodeBannerCloseStateProvider, getMyActiveTicketHistoryProvider, ticketMapperProvider, getRedeemCodePeriodProvider, checkMultiplePurchaseStatusProvider, getCacheOfTicketsProvider, clearCacheOfTicketsProvider, contextProvider, getUserAccountProvider, dismissCrossSellingProvider, getCrossSellingProductProvider, checkNotificationBannerCloseStateProvider, saveNotificationBannerCloseStateProvider, closeActiveTicketProvider, saveRatingDialogStateProvider);
  }

  /**
   * Writes the fields in declaration order, each provider's get() running just before its own
   * field is set. If, for example, the fifth provider throws, the first four fields stay assigned
   * and the remaining twelve keep their previous values. A null instance throws only after the
   * first provider's get() has already run, inside the first inject method.
   */
  @Override
  public void injectMembers(MyActiveTicketHistoryPresenter instance) {
    // Provider lookups happen on every injectMembers call, so injecting the same presenter twice
    // replaces every field with whatever the providers return the second time.
    injectInvitationCodeBannerShown(instance, invitationCodeBannerShownProvider.get());
    injectSaveInvitationCodeBannerCloseState(instance, saveInvitationCodeBannerCloseStateProvider.get());
    injectGetMyActiveTicketHistory(instance, getMyActiveTicketHistoryProvider.get());
    injectTicketMapper(instance, ticketMapperProvider.get());
    injectGetRedeemCodePeriod(instance, getRedeemCodePeriodProvider.get());
    injectCheckMultiplePurchaseStatus(instance, checkMultiplePurchaseStatusProvider.get());
    injectGetCacheOfTickets(instance, getCacheOfTicketsProvider.get());
    injectClearCacheOfTickets(instance, clearCacheOfTicketsProvider.get());
    // The Context is fetched and assigned at this point in the sequence, after the ticket cache
    // dependencies and before the user account one.
    injectContext(instance, contextProvider.get());
    injectGetUserAccount(instance, getUserAccountProvider.get());
    injectDismissCrossSelling(instance, dismissCrossSellingProvider.get());
    injectGetCrossSellingProduct(instance, getCrossSellingProductProvider.get());
    injectCheckNotificationBannerCloseState(instance, checkNotificationBannerCloseStateProvider.get());
    injectSaveNotificationBannerCloseState(instance, saveNotificationBannerCloseStateProvider.get());
    injectCloseActiveTicket(instance, closeActiveTicketProvider.get());
    // Last assignment; once it returns, every field listed in the inject methods below holds a
    // value from its provider.
    injectSaveRatingDialogState(instance, saveRatingDialogStateProvider.get());
  }

  /**
   * The annotation records the fully qualified presenter field that this method writes, matching
   * the field name used in the assignment.
   */
  @InjectedFieldSignature("id.tix.android.myaccount.presenter.MyActiveTicketHistoryPresenter.invitationCodeBannerShown")
  public static void injectInvitationCodeBannerShown(
      MyActiveTicketHistoryPresenter instance,
      InvitationCodeBannerShown invitationCodeBannerShown) {
    // Overwrites any value the field already had; the argument is stored as given, null included.
    instance.invitationCodeBannerShown = invitationCodeBannerShown;
  }

  @InjectedFieldSignature("id.tix.android.myaccount.presenter.MyActiveTicketHistoryPresenter.saveInvitationCodeBannerCloseState")
  public static void injectSaveInvitationCodeBannerCloseState(
      MyActiveTicketHistoryPresenter instance,
      SaveInvitationCodeBannerCloseState saveInvitationCodeBannerCloseState) {
    instance.saveInvitationCodeBannerCloseState = saveInvitationCodeBannerCloseState;
  }

  /**
   * Like the other static setters, this can be called on its own to set one dependency without
   * touching the other fifteen fields.
   */
  @InjectedFieldSignature("id.tix.android.myaccount.presenter.MyActiveTicketHistoryPresenter.getMyActiveTicketHistory")
  public static void injectGetMyActiveTicketHistory(
      MyActiveTicketHistoryPresenter instance, GetMyActiveTicketHistory getMyActiveTicketHistory) {
    instance.getMyActiveTicketHistory = getMyActiveTicketHistory;
  }

  @InjectedFieldSignature("id.tix.android.myaccount.presenter.MyActiveTicketHistoryPresenter.ticketMapper")
  public static void injectTicketMapper(MyActiveTicketHistoryPresenter instance,
      TicketMapper ticketMapper) {
    // Direct field assignment means ticketMapper on the presenter must be visible to this package,
    // which the same-package placement allows.
    instance.ticketMapper = ticketMapper;
  }

  @InjectedFieldSignature("id.tix.android.myaccount.presenter.MyActiveTicketHistoryPresenter.getRedeemCodePeriod")
  public static void injectGetRedeemCodePeriod(MyActiveTicketHistoryPresenter instance,
      GetRedeemCodePeriod getRedeemCodePeriod) {
    // Stored without any validation of the passed object.
    instance.getRedeemCodePeriod = getRedeemCodePeriod;
  }

  @InjectedFieldSignature("id.tix.android.myaccount.presenter.MyActiveTicketHistoryPresenter.checkMultiplePurchaseStatus")
  public static void injectCheckMultiplePurchaseStatus(MyActiveTicketHistoryPresenter instance,
      CheckMultiplePurchaseStatus checkMultiplePurchaseStatus) {
    instance.checkMultiplePurchaseStatus = checkMultiplePurchaseStatus;
  }

  @InjectedFieldSignature("id.tix.android.myaccount.presenter.MyActiveTicketHistoryPresenter.getCacheOfTickets")
  public static void injectGetCacheOfTickets(MyActiveTicketHistoryPresenter instance,
      GetCacheOfTickets getCacheOfTickets) {
    // Sets the dependency the presenter uses to read its cached tickets; the matching clear
    // dependency is set separately by the next method.
    instance.getCacheOfTickets = getCacheOfTickets;
  }

  @InjectedFieldSignature("id.tix.android.myaccount.presenter.MyActiveTicketHistoryPresenter.clearCacheOfTickets")
  public static void injectClearCacheOfTickets(MyActiveTicketHistoryPresenter instance,
      ClearCacheOfTickets clearCacheOfTickets) {
    // Assigned independently of getCacheOfTickets, so calling only one of the two leaves the other
    // field unchanged.
    instance.clearCacheOfTickets = clearCacheOfTickets;
  }

  @InjectedFieldSignature("id.tix.android.myaccount.presenter.MyActiveTicketHistoryPresenter.context")
  public static void injectContext(MyActiveTicketHistoryPresenter instance, Context context) {
    // Stores the reference itself; no copy or wrapping of the Context is made.
    instance.context = context;
  }

  @InjectedFieldSignature("id.tix.android.myaccount.presenter.MyActiveTicketHistoryPresenter.getUserAccount")
  public static void injectGetUserAccount(MyActiveTicketHistoryPresenter instance,
      GetUserAccount getUserAccount) {
    instance.getUserAccount = getUserAccount;
  }

  @InjectedFieldSignature("id.tix.android.myaccount.presenter.MyActiveTicketHistoryPresenter.dismissCrossSelling")
  public static void injectDismissCrossSelling(MyActiveTicketHistoryPresenter instance,
      DismissCrossSelling dismissCrossSelling) {
    // Each static setter has exactly one side effect, the single field write, and returns nothing.
    instance.dismissCrossSelling = dismissCrossSelling;
  }

  @InjectedFieldSignature("id.tix.android.myaccount.presenter.MyActiveTicketHistoryPresenter.getCrossSellingProduct")
  public static void injectGetCrossSellingProduct(MyActiveTicketHistoryPresenter instance,
      GetCrossSellingProduct getCrossSellingProduct) {
    instance.getCrossSellingProduct = getCrossSellingProduct;
  }

  @InjectedFieldSignature("id.tix.android.myaccount.presenter.MyActiveTicketHistoryPresenter.checkNotificationBannerCloseState")
  public static void injectCheckNotificationBannerCloseState(
      MyActiveTicketHistoryPresenter instance,
      CheckNotificationBannerCloseState checkNotificationBannerCloseState) {
    // The check and save dependencies for the notification banner are separate fields set by
    // separate methods, so both must be injected for the presenter to have both.
    instance.checkNotificationBannerCloseState = checkNotificationBannerCloseState;
  }

  @InjectedFieldSignature("id.tix.android.myaccount.presenter.MyActiveTicketHistoryPresenter.saveNotificationBannerCloseState")
  public static void injectSaveNotificationBannerCloseState(
      MyActiveTicketHistoryPresenter instance,
      SaveNotificationBannerCloseState saveNotificationBannerCloseState) {
    instance.saveNotificationBannerCloseState = saveNotificationBannerCloseState;
  }

  @InjectedFieldSignature("id.tix.android.myaccount.presenter.MyActiveTicketHistoryPresenter.closeActiveTicket")
  public static void injectCloseActiveTicket(MyActiveTicketHistoryPresenter instance,
      CloseActiveTicket closeActiveTicket) {
    // Overwrites the presenter's closeActiveTicket field with the passed object.
    instance.closeActiveTicket = closeActiveTicket;
  }

  @InjectedFieldSignature("id.tix.android.myaccount.presenter.MyActiveTicketHistoryPresenter.saveRatingDialogState")
  public static void injectSaveRatingDialogState(MyActiveTicketHistoryPresenter instance,
      SaveRatingDialogState saveRatingDialogState) {
    // Final setter, called at the end of injectMembers; it assigns the saveRatingDialogState field
    // and nothing else.
    instance.saveRatingDialogState = saveRatingDialogState;
  }
}
