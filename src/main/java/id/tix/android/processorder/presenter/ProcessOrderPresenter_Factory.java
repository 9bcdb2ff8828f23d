/*
 * Builds ProcessOrderPresenter instances for Dagger in two steps. The three constructor arguments
 * come from their own providers, then nine @Inject fields are set through
 * ProcessOrderPresenter_MembersInjector from a second group of providers. View and Context each
 * have two providers, one for the constructor and one for field injection, and the injected value
 * is the one the presenter keeps. Every get() call builds a new presenter and asks each of the
 * twelve providers exactly once.
 */
package id.tix.android.processorder.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.home.hometabstate.interactor.GetLastHomeTabState;
import id.tix.android.domain.home.invitationcodebanner.interactor.SaveInvitationCodeBannerShownState;
import id.tix.android.domain.order.interactor.CheckPurchaseStatus;
import id.tix.android.domain.order.interactor.SaveLocalPendingOrder;
import id.tix.android.domain.purchasestate.interactor.CheckTwoTimesFailedAtToday;
import id.tix.android.domain.purchasestate.interactor.UpdateFailedStateAtToday;
import id.tix.android.processorder.ProcessOrderContract;
import id.tix.android.processorder.mapper.OrderMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProcessOrderPresenter_Factory implements Factory<ProcessOrderPresenter> {
  // Feeds only the constructor's view argument.
  private final Provider<ProcessOrderContract.View> viewProvider;

  // Feeds only the constructor's context argument.
  private final Provider<Context> contextProvider;

  // Passed only to the constructor, which hands it to BasePresenter; no member injection uses it.
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<GetLastHomeTabState> getLastHomeTabStateProvider;

  // Feeds field injection of view. That runs after the constructor, so its value replaces the one
  // from viewProvider.
  private final Provider<ProcessOrderContract.View> viewProvider2;

  private final Provider<CheckPurchaseStatus> checkPurchaseStatusProvider;

  private final Provider<OrderMapper> orderMapperProvider;

  private final Provider<UpdateFailedStateAtToday> updateFailedStateAtTodayProvider;

  private final Provider<CheckTwoTimesFailedAtToday> checkTwoTimesFailedAtTodayProvider;

  private final Provider<SaveLocalPendingOrder> saveLocalPendingOrderProvider;

  // Feeds field injection of context, overriding the constructor's value for the same reason as
  // viewProvider2.
  private final Provider<Context> contextProvider2;

  private final Provider<SaveInvitationCodeBannerShownState> saveInvitationCodeBannerShownStateProvider;

  private ProcessOrderPresenter_Factory(Provider<ProcessOrderContract.View> viewProvider,
      Provider<Context> contextProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<GetLastHomeTabState> getLastHomeTabStateProvider,
      Provider<ProcessOrderContract.View> viewProvider2,
      Provider<CheckPurchaseStatus> checkPurchaseStatusProvider,
      Provider<OrderMapper> orderMapperProvider,
      Provider<UpdateFailedStateAtToday> updateFailedStateAtTodayProvider,
      Provider<CheckTwoTimesFailedAtToday> checkTwoTimesFailedAtTodayProvider,
      Provider<SaveLocalPendingOrder> saveLocalPendingOrderProvider,
      Provider<Context> contextProvider2,
      Provider<SaveInvitationCodeBannerShownState> saveInvitationCodeBannerShownStateProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.getLastHomeTabStateProvider = getLastHomeTabStateProvider;
    this.viewProvider2 = viewProvider2;
    this.checkPurchaseStatusProvider = checkPurchaseStatusProvider;
    this.orderMapperProvider = orderMapperProvider;
    this.updateFailedStateAtTodayProvider = updateFailedStateAtTodayProvider;
    this.checkTwoTimesFailedAtTodayProvider = checkTwoTimesFailedAtTodayProvider;
    this.saveLocalPendingOrderProvider = saveLocalPendingOrderProvider;
    this.contextProvider2 = contextProvider2;
    this.saveInvitationCodeBannerShownStateProvider = saveInvitationCodeBannerShownStateProvider;
  }

  @Override
  public ProcessOrderPresenter get() {
    // The constructor runs first, and every use case and the mapper stay null until the member
    // injection calls below finish.
    ProcessOrderPresenter instance = newInstance(viewProvider.get(), contextProvider.get(), lifecycleOwnerProvider.get());
    ProcessOrderPresenter_MembersInjector.injectGetLastHomeTabState(instance, getLastHomeTabStateProvider.get());
    // If the two View providers return different objects, the presenter ends up using this one,
    // not the constructor's.
    ProcessOrderPresenter_MembersInjector.injectView(instance, viewProvider2.get());
    ProcessOrderPresenter_MembersInjector.injectCheckPurchaseStatus(instance, checkPurchaseStatusProvider.get());
    ProcessOrderPresenter_MembersInjector.injectOrderMapper(instance, orderMapperProvider.get());
    ProcessOrderPresenter_MembersInjector.injectUpdateFailedStateAtToday(instance, updateFailedStateAtTodayProvider.get());
    ProcessOrderPresenter_MembersInjector.injectCheckTwoTimesFailedAtToday(instance, checkTwoTimesFailedAtTodayProvider.get());
    ProcessOrderPresenter_MembersInjector.injectSaveLocalPendingOrder(instance, saveLocalPendingOrderProvider.get());
    // Context is injected last, after the use cases, replacing the value the constructor stored.
    ProcessOrderPresenter_MembersInjector.injectContext(instance, contextProvider2.get());
    ProcessOrderPresenter_MembersInjector.injectSaveInvitationCodeBannerShownState(instance, saveInvitationCodeBannerShownStateProvider.get());
    return instance;
  }

  // Takes the twelve providers in the constructor's order. The two View providers and the two
  // Context providers share a type, so swapping them compiles but changes which value the
  // presenter keeps.
  public static ProcessOrderPresenter_Factory create(
      Provider<ProcessOrderContract.View> viewProvider, Provider<Context> contextProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<GetLastHomeTabState> getLastHomeTabStateProvider,
      Provider<ProcessOrderContract.View> viewProvider2,
      Provider<CheckPurchaseStatus> checkPurchaseStatusProvider,
      Provider<OrderMapper> orderMapperProvider,
      Provider<UpdateFailedStateAtToday> updateFailedStateAtTodayProvider,
      Provider<CheckTwoTimesFailedAtToday> checkTwoTimesFailedAtTodayProvider,
      Provider<SaveLocalPendingOrder> saveLocalPendingOrderProvider,
      Provider<Context> contextProvider2,
      Provider<SaveInvitationCodeBannerShownState> saveInvitationCodeBannerShownStateProvider) {
    return new ProcessOrderPresenter_Factory(viewProvider, contextProvider, lifecycleOwnerProvider, getLastHomeTabStateProvider, viewProvider2, checkPurchaseStatusProvider, orderMapperProvider, updateFailedStateAtTodayProvider, checkTwoTimesFailedAtTodayProvider, saveLocalPendingOrderProvider, contextProvider2, saveInvitationCodeBannerShownStateProvider);
  }

  // Calls only the constructor. A caller using this directly must perform member injection itself,
  // or the use-case and mapper fields stay null.
  public static ProcessOrderPresenter newInstance(ProcessOrderContract.View view, Context context,
      LifecycleOwner lifecycleOwner) {
    return new ProcessOrderPresenter(view, context, lifecycleOwner);
  }
}
