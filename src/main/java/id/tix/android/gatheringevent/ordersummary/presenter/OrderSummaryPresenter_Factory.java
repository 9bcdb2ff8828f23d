/*
 * Builds OrderSummaryPresenter objects for Dagger in two stages. Five providers feed the
 * constructor through newInstance, then ten more supply interactors that
 * OrderSummaryPresenter_MembersInjector's static setters write into fields of the new presenter.
 * The factory itself only stores providers, and nothing is resolved until get runs. Each get call
 * asks every provider again, so whether two presenters share an interactor depends on how that
 * provider is scoped. create and the public constructor are two equal ways to build the factory.
 */
package id.tix.android.gatheringevent.ordersummary.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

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
import id.tix.android.gatheringevent.ordersummary.OrderSummaryContract;
import id.tix.android.gatheringevent.ordersummary.mapper.PurchaserMapper;
import id.tix.android.order.mapper.DanaAccountMapper;

import javax.inject.Provider;

public final class OrderSummaryPresenter_Factory implements Factory<OrderSummaryPresenter> {
  /**
   * Constructor dependencies: these first five providers match the parameters of newInstance in
   * order.
   */
  private final Provider<OrderSummaryContract.ViewImp> viewProvider;

  private final Provider<PurchaserMapper> purchaserMapperProvider;

  private final Provider<DanaAccountMapper> danaAccountMapperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  /**
   * From here on, the ten providers serve field injection only and are used after the presenter
   * exists. They line up one to one with the providers held by
   * OrderSummaryPresenter_MembersInjector.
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
   * Only stores references and calls no provider, so building the factory creates no dependency.
   * All fifteen providers are kept for every later get call.
   */
  public OrderSummaryPresenter_Factory(
      Provider<OrderSummaryContract.ViewImp> viewProvider,
      Provider<PurchaserMapper> purchaserMapperProvider,
      Provider<DanaAccountMapper> danaAccountMapperProvider,
      Provider<Context> contextProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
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
    this.viewProvider = viewProvider;
    this.purchaserMapperProvider = purchaserMapperProvider;
    this.danaAccountMapperProvider = danaAccountMapperProvider;
    this.contextProvider = contextProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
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
   * Each call returns a new presenter, never a cached one, and every provider's get is called
   * exactly once per call.
   */
  @Override
  public OrderSummaryPresenter get() {
    // Construction must come first because the static setters need an instance to write into. The
    // five constructor values are fetched in parameter order, and the presenter is built before
    // any injected field is touched.
    OrderSummaryPresenter instance =
        newInstance(
            viewProvider.get(),
            purchaserMapperProvider.get(),
            danaAccountMapperProvider.get(),
            contextProvider.get(),
            lifecycleOwnerProvider.get());
    // The constructor has already run at this point, so it cannot see any of the ten values set
    // below. Code that needs them must run after get returns.
    OrderSummaryPresenter_MembersInjector.injectEventOrderAdditonal(
        instance, eventOrderAdditonalProvider.get());
    OrderSummaryPresenter_MembersInjector.injectGetCacheCashierUrl(
        instance, getCacheCashierUrlProvider.get());
    OrderSummaryPresenter_MembersInjector.injectSaveCashierPage(
        instance, saveCashierPageProvider.get());
    OrderSummaryPresenter_MembersInjector.injectRemoveCashierPage(
        instance, removeCashierPageProvider.get());
    OrderSummaryPresenter_MembersInjector.injectGetEventOderCashierUrl(
        instance, getEventOderCashierUrlProvider.get());
    OrderSummaryPresenter_MembersInjector.injectGetEventOrderStatus(
        instance, getEventOrderStatusProvider.get());
    // Each setter writes only its own field, so the ten steps do not depend on one another. If a
    // provider throws partway, the presenter is dropped with only the earlier fields set.
    OrderSummaryPresenter_MembersInjector.injectGetOTT(instance, getOTTProvider.get());
    OrderSummaryPresenter_MembersInjector.injectGetUserAccount(
        instance, getUserAccountProvider.get());
    OrderSummaryPresenter_MembersInjector.injectReleaseEventOrder(
        instance, releaseEventOrderProvider.get());
    OrderSummaryPresenter_MembersInjector.injectCheckBindingStatus(
        instance, checkBindingStatusProvider.get());
    // Returned only after all ten fields have been written.
    return instance;
  }

  /**
   * Static counterpart of the constructor: it takes the same fifteen providers in the same order
   * and adds no check or caching. It builds a new factory on every call, unlike
   * PurchaserMapper_Factory's shared instance.
   */
  public static OrderSummaryPresenter_Factory create(
      Provider<OrderSummaryContract.ViewImp> viewProvider,
      Provider<PurchaserMapper> purchaserMapperProvider,
      Provider<DanaAccountMapper> danaAccountMapperProvider,
      Provider<Context> contextProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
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
    return new OrderSummaryPresenter_Factory(
        viewProvider,
        purchaserMapperProvider,
        danaAccountMapperProvider,
        contextProvider,
        lifecycleOwnerProvider,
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
   * Builds a presenter from the five constructor arguments alone and writes none of the ten
   * injected fields. A caller using it directly must run the members injector or its static
   * setters to fill them.
   */
  public static OrderSummaryPresenter newInstance(
      OrderSummaryContract.ViewImp view,
      PurchaserMapper purchaserMapper,
      DanaAccountMapper danaAccountMapper,
      Context context,
      LifecycleOwner lifecycleOwner) {
    return new OrderSummaryPresenter(
        view, purchaserMapper, danaAccountMapper, context, lifecycleOwner);
  }
}
