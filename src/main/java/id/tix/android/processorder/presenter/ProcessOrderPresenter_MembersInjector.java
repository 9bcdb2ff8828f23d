/*
 * Fills the fields of an already constructed ProcessOrderPresenter with nine dependencies, one
 * from each Provider held in a final field. create wraps the providers, and injectMembers calls
 * get on each provider in a fixed order. It hands each result to the matching static inject
 * method, which assigns one field of the presenter. The static methods can also be called on their
 * own, so other code can set a single field without an injector. The class keeps no results, so
 * each injectMembers call asks every provider again, and whether instances are shared depends on
 * the providers passed to create.
 */
package id.tix.android.processorder.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.home.hometabstate.interactor.GetLastHomeTabState;
import id.tix.android.domain.home.invitationcodebanner.interactor.SaveInvitationCodeBannerShownState;
import id.tix.android.domain.order.interactor.CheckPurchaseStatus;
import id.tix.android.domain.order.interactor.SaveLocalPendingOrder;
import id.tix.android.domain.purchasestate.interactor.CheckTwoTimesFailedAtToday;
import id.tix.android.domain.purchasestate.interactor.UpdateFailedStateAtToday;
import id.tix.android.processorder.ProcessOrderContract;
import id.tix.android.processorder.mapper.OrderMapper;

/**
 * The class is final and has a private constructor, so create is the only way to obtain an
 * instance.
 */
@DaggerGenerated
@QualifierMetadata
public final class ProcessOrderPresenter_MembersInjector implements MembersInjector<ProcessOrderPresenter> {
  /**
   * Each Provider field is read only inside injectMembers. A provider that returns null leaves the
   * matching presenter field null, because the inject methods assign without checking.
   */
  private final Provider<GetLastHomeTabState> getLastHomeTabStateProvider;

  /**
   * The provider is queried on every injectMembers call, so whether a presenter gets a fresh or a
   * shared view depends on what this provider returns.
   */
  private final Provider<ProcessOrderContract.View> viewProvider;

  private final Provider<CheckPurchaseStatus> checkPurchaseStatusProvider;

  private final Provider<OrderMapper> orderMapperProvider;

  private final Provider<UpdateFailedStateAtToday> updateFailedStateAtTodayProvider;

  private final Provider<CheckTwoTimesFailedAtToday> checkTwoTimesFailedAtTodayProvider;

  private final Provider<SaveLocalPendingOrder> saveLocalPendingOrderProvider;

  /**
   * Once injected, the presenter keeps this Context reference in its context field for as long as
   * the presenter itself is reachable.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SaveInvitationCodeBannerShownState> saveInvitationCodeBannerShownStateProvider;

  /**
   * The providers are stored as given, with no null check. A null provider only fails later, when
   * injectMembers calls get on it.
   */
  private ProcessOrderPresenter_MembersInjector(
      Provider<GetLastHomeTabState> getLastHomeTabStateProvider,
      Provider<ProcessOrderContract.View> viewProvider,
      Provider<CheckPurchaseStatus> checkPurchaseStatusProvider,
      Provider<OrderMapper> orderMapperProvider,
      Provider<UpdateFailedStateAtToday> updateFailedStateAtTodayProvider,
      Provider<CheckTwoTimesFailedAtToday> checkTwoTimesFailedAtTodayProvider,
      Provider<SaveLocalPendingOrder> saveLocalPendingOrderProvider,
      Provider<Context> contextProvider,
      Provider<SaveInvitationCodeBannerShownState> saveInvitationCodeBannerShownStateProvider) {
    this.getLastHomeTabStateProvider = getLastHomeTabStateProvider;
    this.viewProvider = viewProvider;
    this.checkPurchaseStatusProvider = checkPurchaseStatusProvider;
    this.orderMapperProvider = orderMapperProvider;
    this.updateFailedStateAtTodayProvider = updateFailedStateAtTodayProvider;
    this.checkTwoTimesFailedAtTodayProvider = checkTwoTimesFailedAtTodayProvider;
    this.saveLocalPendingOrderProvider = saveLocalPendingOrderProvider;
    this.contextProvider = contextProvider;
    this.saveInvitationCodeBannerShownStateProvider = saveInvitationCodeBannerShownStateProvider;
  }

  /**
   * Takes the nine providers in the same order as the constructor. Each has a distinct type
   * argument, so passing two of them in swapped positions does not compile.
   */
  public static MembersInjector<ProcessOrderPresenter> create(
      Provider<GetLastHomeTabState> getLastHomeTabStateProvider,
      Provider<ProcessOrderContract.View> viewProvider,
      Provider<CheckPurchaseStatus> checkPurchaseStatusProvider,
      Provider<OrderMapper> orderMapperProvider,
      Provider<UpdateFailedStateAtToday> updateFailedStateAtTodayProvider,
      Provider<CheckTwoTimesFailedAtToday> checkTwoTimesFailedAtTodayProvider,
      Provider<SaveLocalPendingOrder> saveLocalPendingOrderProvider,
      Provider<Context> contextProvider,
      Provider<SaveInvitationCodeBannerShownState> saveInvitationCodeBannerShownStateProvider) {
    return new ProcessOrderPresenter_MembersInjector(getLastHomeTabStateProvider, viewProvider, checkPurchaseStatusProvider, orderMapperProvider, updateFailedStateAtTodayProvider, checkTwoTimesFailedAtTodayProvider, saveLocalPendingOrderProvider, contextProvider, saveInvitationCodeBannerShownStateProvider);
  }

  @Override
  public void injectMembers(ProcessOrderPresenter instance) {
    // Fields are set in declaration order, and each provider is queried just before its field is
    // assigned. If a get call throws, the fields before it are already set and the ones after it
    // stay unset.
    injectGetLastHomeTabState(instance, getLastHomeTabStateProvider.get());
    injectView(instance, viewProvider.get());
    injectCheckPurchaseStatus(instance, checkPurchaseStatusProvider.get());
    injectOrderMapper(instance, orderMapperProvider.get());
    injectUpdateFailedStateAtToday(instance, updateFailedStateAtTodayProvider.get());
    injectCheckTwoTimesFailedAtToday(instance, checkTwoTimesFailedAtTodayProvider.get());
    injectSaveLocalPendingOrder(instance, saveLocalPendingOrderProvider.get());
    injectContext(instance, contextProvider.get());
    injectSaveInvitationCodeBannerShownState(instance, saveInvitationCodeBannerShownStateProvider.get());
  }

  /**
   * The annotation names the exact presenter field this method writes. That field cannot be
   * private, since it is assigned directly from another class in the same package.
   */
  @InjectedFieldSignature("id.tix.android.processorder.presenter.ProcessOrderPresenter.getLastHomeTabState")
  public static void injectGetLastHomeTabState(ProcessOrderPresenter instance,
      GetLastHomeTabState getLastHomeTabState) {
    instance.getLastHomeTabState = getLastHomeTabState;
  }

  /**
   * Replaces any view already set, so calling this after injectMembers overwrites the view that
   * came from viewProvider.
   */
  @InjectedFieldSignature("id.tix.android.processorder.presenter.ProcessOrderPresenter.view")
  public static void injectView(ProcessOrderPresenter instance, ProcessOrderContract.View view) {
    instance.view = view;
  }

  @InjectedFieldSignature("id.tix.android.processorder.presenter.ProcessOrderPresenter.checkPurchaseStatus")
  public static void injectCheckPurchaseStatus(ProcessOrderPresenter instance,
      CheckPurchaseStatus checkPurchaseStatus) {
    instance.checkPurchaseStatus = checkPurchaseStatus;
  }

  @InjectedFieldSignature("id.tix.android.processorder.presenter.ProcessOrderPresenter.orderMapper")
  public static void injectOrderMapper(ProcessOrderPresenter instance, OrderMapper orderMapper) {
    instance.orderMapper = orderMapper;
  }

  @InjectedFieldSignature("id.tix.android.processorder.presenter.ProcessOrderPresenter.updateFailedStateAtToday")
  public static void injectUpdateFailedStateAtToday(ProcessOrderPresenter instance,
      UpdateFailedStateAtToday updateFailedStateAtToday) {
    instance.updateFailedStateAtToday = updateFailedStateAtToday;
  }

  @InjectedFieldSignature("id.tix.android.processorder.presenter.ProcessOrderPresenter.checkTwoTimesFailedAtToday")
  public static void injectCheckTwoTimesFailedAtToday(ProcessOrderPresenter instance,
      CheckTwoTimesFailedAtToday checkTwoTimesFailedAtToday) {
    instance.checkTwoTimesFailedAtToday = checkTwoTimesFailedAtToday;
  }

  @InjectedFieldSignature("id.tix.android.processorder.presenter.ProcessOrderPresenter.saveLocalPendingOrder")
  public static void injectSaveLocalPendingOrder(ProcessOrderPresenter instance,
      SaveLocalPendingOrder saveLocalPendingOrder) {
    instance.saveLocalPendingOrder = saveLocalPendingOrder;
  }

  @InjectedFieldSignature("id.tix.android.processorder.presenter.ProcessOrderPresenter.context")
  public static void injectContext(ProcessOrderPresenter instance, Context context) {
    instance.context = context;
  }

  /**
   * Last of the nine field setters; like the others it assigns whatever it is given, null
   * included.
   */
  @InjectedFieldSignature("id.tix.android.processorder.presenter.ProcessOrderPresenter.saveInvitationCodeBannerShownState")
  public static void injectSaveInvitationCodeBannerShownState(ProcessOrderPresenter instance,
      SaveInvitationCodeBannerShownState saveInvitationCodeBannerShownState) {
    instance.saveInvitationCodeBannerShownState = saveInvitationCodeBannerShownState;
  }
}
