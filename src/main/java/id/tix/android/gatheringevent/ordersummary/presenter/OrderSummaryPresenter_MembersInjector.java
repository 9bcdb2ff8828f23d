/*
 * Writes ten interactor dependencies into the fields of an existing OrderSummaryPresenter, so it
 * can be used on a presenter built elsewhere. injectMembers pulls a value from each stored
 * provider and hands it to the matching static setter. OrderSummaryPresenter_Factory calls the
 * same static setters directly after construction, so both paths assign the same fields in the
 * same order. Each setter is a plain assignment. Calling injectMembers again overwrites all ten
 * fields with whatever the providers return next.
 */
package id.tix.android.gatheringevent.ordersummary.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.dana.interactor.CheckBindingStatus;
import id.tix.android.domain.dana.interactor.GetCashierUrl;
import id.tix.android.domain.dana.interactor.GetOTT;
import id.tix.android.domain.dana.interactor.RemoveCashierPage;
import id.tix.android.domain.dana.interactor.SaveCashierPage;
import id.tix.android.domain.event.interactor.EventOrderAdditionalInfo;
import id.tix.android.domain.event.interactor.GetEventOrderCashierUrl;
import id.tix.android.domain.event.interactor.GetEventOrderStatus;
import id.tix.android.domain.event.interactor.ReleaseEventOrder;

import javax.inject.Provider;

public final class OrderSummaryPresenter_MembersInjector implements MembersInjector<OrderSummaryPresenter> {
  /**
   * Providers are held instead of values, so each injectMembers call asks them again and one
   * injector can serve many presenters.
   */
  private final Provider<EventOrderAdditionalInfo> eventOrderAdditonalProvider;

  private final Provider<GetCashierUrl> getCacheCashierUrlProvider;

  private final Provider<SaveCashierPage> saveCashierPageProvider;

  private final Provider<RemoveCashierPage> removeCashierPageProvider;

  private final Provider<GetEventOrderCashierUrl> getEventOderCashierUrlProvider;

  private final Provider<GetEventOrderStatus> getEventOrderStatusProvider;

  private final Provider<GetOTT> getOTTProvider;

  private final Provider<GetUserAccount> getUserAccountProvider;

  private final Provider<ReleaseEventOrder> releaseEventOrderProvider;

  private final Provider<CheckBindingStatus> checkBindingStatusProvider;

  /**
   * Takes the ten providers in the same order as the last ten parameters of
   * OrderSummaryPresenter_Factory. It only stores them and calls none.
   */
  public OrderSummaryPresenter_MembersInjector(
      Provider<EventOrderAdditionalInfo> eventOrderAdditonalProvider,
      Provider<GetCashierUrl> getCacheCashierUrlProvider,
      Provider<SaveCashierPage> saveCashierPageProvider,
      Provider<RemoveCashierPage> removeCashierPageProvider,
      Provider<GetEventOrderCashierUrl> getEventOderCashierUrlProvider,
      Provider<GetEventOrderStatus> getEventOrderStatusProvider,
      Provider<GetOTT> getOTTProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<ReleaseEventOrder> releaseEventOrderProvider,
      Provider<CheckBindingStatus> checkBindingStatusProvider) {
    this.eventOrderAdditonalProvider = eventOrderAdditonalProvider;
    this.getCacheCashierUrlProvider = getCacheCashierUrlProvider;
    this.saveCashierPageProvider = saveCashierPageProvider;
    this.removeCashierPageProvider = removeCashierPageProvider;
    this.getEventOderCashierUrlProvider = getEventOderCashierUrlProvider;
    this.getEventOrderStatusProvider = getEventOrderStatusProvider;
    this.getOTTProvider = getOTTProvider;
    this.getUserAccountProvider = getUserAccountProvider;
    this.releaseEventOrderProvider = releaseEventOrderProvider;
    this.checkBindingStatusProvider = checkBindingStatusProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so holders of it see injectMembers only. The
   * static setters stay reachable by class name.
   */
  public static MembersInjector<OrderSummaryPresenter> create(
      Provider<EventOrderAdditionalInfo> eventOrderAdditonalProvider,
      Provider<GetCashierUrl> getCacheCashierUrlProvider,
      Provider<SaveCashierPage> saveCashierPageProvider,
      Provider<RemoveCashierPage> removeCashierPageProvider,
      Provider<GetEventOrderCashierUrl> getEventOderCashierUrlProvider,
      Provider<GetEventOrderStatus> getEventOrderStatusProvider,
      Provider<GetOTT> getOTTProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<ReleaseEventOrder> releaseEventOrderProvider,
      Provider<CheckBindingStatus> checkBindingStatusProvider) {
    return new OrderSummaryPresenter_MembersInjector(
        eventOrderAdditonalProvider,
        getCacheCashierUrlProvider,
        saveCashierPageProvider,
        removeCashierPageProvider,
        getEventOderCashierUrlProvider,
        getEventOrderStatusProvider,
        getOTTProvider,
        getUserAccountProvider,
        releaseEventOrderProvider,
        checkBindingStatusProvider);
  }

  /**
   * Writes the fields in the same order as the factory's get. No step relies on an earlier one,
   * since each setter touches just its own field.
   */
  @Override
  public void injectMembers(OrderSummaryPresenter instance) {
    // If a provider throws, fields already set keep their new values and the rest keep whatever
    // they held before. Nothing is rolled back.
    injectEventOrderAdditonal(instance, eventOrderAdditonalProvider.get());
    injectGetCacheCashierUrl(instance, getCacheCashierUrlProvider.get());
    injectSaveCashierPage(instance, saveCashierPageProvider.get());
    injectRemoveCashierPage(instance, removeCashierPageProvider.get());
    injectGetEventOderCashierUrl(instance, getEventOderCashierUrlProvider.get());
    injectGetEventOrderStatus(instance, getEventOrderStatusProvider.get());
    injectGetOTT(instance, getOTTProvider.get());
    injectGetUserAccount(instance, getUserAccountProvider.get());
    injectReleaseEventOrder(instance, releaseEventOrderProvider.get());
    injectCheckBindingStatus(instance, checkBindingStatusProvider.get());
  }

  /**
   * The annotation names the target field by its fully qualified path, tying this setter to that
   * field of OrderSummaryPresenter.
   */
  @InjectedFieldSignature("id.tix.android.gatheringevent.ordersummary.presenter.OrderSummaryPresenter.eventOrderAdditonal")
  public static void injectEventOrderAdditonal(OrderSummaryPresenter instance,
      EventOrderAdditionalInfo eventOrderAdditonal) {
    // Direct field write with no null check, so a null from the provider is stored as is. This
    // compiles only because the field is not private and the presenter shares this package.
    instance.eventOrderAdditonal = eventOrderAdditonal;
  }

  @InjectedFieldSignature("id.tix.android.gatheringevent.ordersummary.presenter.OrderSummaryPresenter.getCacheCashierUrl")
  public static void injectGetCacheCashierUrl(OrderSummaryPresenter instance,
      GetCashierUrl getCacheCashierUrl) {
    // Binding is by type: the value stored is whatever the GetCashierUrl provider yields.
    instance.getCacheCashierUrl = getCacheCashierUrl;
  }

  @InjectedFieldSignature("id.tix.android.gatheringevent.ordersummary.presenter.OrderSummaryPresenter.saveCashierPage")
  public static void injectSaveCashierPage(OrderSummaryPresenter instance,
      SaveCashierPage saveCashierPage) {
    // Set separately from removeCashierPage; nothing here checks that both end up present.
    instance.saveCashierPage = saveCashierPage;
  }

  @InjectedFieldSignature("id.tix.android.gatheringevent.ordersummary.presenter.OrderSummaryPresenter.removeCashierPage")
  public static void injectRemoveCashierPage(OrderSummaryPresenter instance,
      RemoveCashierPage removeCashierPage) {
    instance.removeCashierPage = removeCashierPage;
  }

  @InjectedFieldSignature("id.tix.android.gatheringevent.ordersummary.presenter.OrderSummaryPresenter.getEventOderCashierUrl")
  public static void injectGetEventOderCashierUrl(OrderSummaryPresenter instance,
      GetEventOrderCashierUrl getEventOderCashierUrl) {
    // The stored value has type GetEventOrderCashierUrl and is separate from the GetCashierUrl
    // value held in getCacheCashierUrl.
    instance.getEventOderCashierUrl = getEventOderCashierUrl;
  }

  @InjectedFieldSignature("id.tix.android.gatheringevent.ordersummary.presenter.OrderSummaryPresenter.getEventOrderStatus")
  public static void injectGetEventOrderStatus(OrderSummaryPresenter instance,
      GetEventOrderStatus getEventOrderStatus) {
    // Like every setter here, a second call replaces the earlier value without any notice to the
    // presenter.
    instance.getEventOrderStatus = getEventOrderStatus;
  }

  @InjectedFieldSignature("id.tix.android.gatheringevent.ordersummary.presenter.OrderSummaryPresenter.getOTT")
  public static void injectGetOTT(OrderSummaryPresenter instance, GetOTT getOTT) {
    // Shortest signature in the file, but the same plain assignment as the others.
    instance.getOTT = getOTT;
  }

  @InjectedFieldSignature("id.tix.android.gatheringevent.ordersummary.presenter.OrderSummaryPresenter.getUserAccount")
  public static void injectGetUserAccount(OrderSummaryPresenter instance,
      GetUserAccount getUserAccount) {
    // Public and static, so any code in the program can swap this interactor on a live presenter.
    instance.getUserAccount = getUserAccount;
  }

  @InjectedFieldSignature("id.tix.android.gatheringevent.ordersummary.presenter.OrderSummaryPresenter.releaseEventOrder")
  public static void injectReleaseEventOrder(OrderSummaryPresenter instance,
      ReleaseEventOrder releaseEventOrder) {
    // Written before checkBindingStatus in both injection paths, but nothing depends on that
    // order.
    instance.releaseEventOrder = releaseEventOrder;
  }

  @InjectedFieldSignature("id.tix.android.gatheringevent.ordersummary.presenter.OrderSummaryPresenter.checkBindingStatus")
  public static void injectCheckBindingStatus(OrderSummaryPresenter instance,
      CheckBindingStatus checkBindingStatus) {
    // Last write in both injectMembers and the factory's get. Once it runs, all ten fields have
    // been assigned.
    instance.checkBindingStatus = checkBindingStatus;
  }
}
