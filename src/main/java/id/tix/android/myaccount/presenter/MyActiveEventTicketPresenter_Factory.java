/*
 * Builds a MyActiveEventTicketPresenter in two phases. First, three providers supply the
 * constructor arguments: lifecycle owner, view and context. Then four more providers supply the
 * order interactors and the mapper, which are written into the new instance's fields. get runs
 * both phases on every call, so each call yields a new presenter. The static newInstance covers
 * only the first phase.
 */
package id.tix.android.myaccount.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import id.tix.android.domain.event.interactor.ChangeEventOrderReadStatus;
import id.tix.android.domain.event.interactor.GetEventActiveOrders;
import id.tix.android.domain.event.interactor.GetEventOrderStatusList;
import id.tix.android.myaccount.MyActiveEventTicketContract;
import id.tix.android.myaccount.mapper.MyActiveEventTicketMapper;

import javax.inject.Provider;

public final class MyActiveEventTicketPresenter_Factory implements Factory<MyActiveEventTicketPresenter> {
  /**
   * The first three providers feed the constructor; the other four feed the field setters that run
   * after construction.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<MyActiveEventTicketContract.ViewImp> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetEventActiveOrders> getActiveOrdersProvider;

  private final Provider<GetEventOrderStatusList> getEventOrderStatusListProvider;

  private final Provider<ChangeEventOrderReadStatus> changeEventOrderReadStatusProvider;

  private final Provider<MyActiveEventTicketMapper> myActiveEventTicketMapperProvider;

  public MyActiveEventTicketPresenter_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<MyActiveEventTicketContract.ViewImp> viewProvider,
      Provider<Context> contextProvider,
      Provider<GetEventActiveOrders> getActiveOrdersProvider,
      Provider<GetEventOrderStatusList> getEventOrderStatusListProvider,
      Provider<ChangeEventOrderReadStatus> changeEventOrderReadStatusProvider,
      Provider<MyActiveEventTicketMapper> myActiveEventTicketMapperProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.getActiveOrdersProvider = getActiveOrdersProvider;
    this.getEventOrderStatusListProvider = getEventOrderStatusListProvider;
    this.changeEventOrderReadStatusProvider = changeEventOrderReadStatusProvider;
    this.myActiveEventTicketMapperProvider = myActiveEventTicketMapperProvider;
  }

  @Override
  public MyActiveEventTicketPresenter get() {
    // Construction must come first because the setters need an instance; as a result, the injected
    // fields are not yet set while the presenter's constructor runs.
    MyActiveEventTicketPresenter instance = newInstance(lifecycleOwnerProvider.get(), viewProvider.get(), contextProvider.get());
    // These four setters are the same ones
    // MyActiveEventTicketPresenter_MembersInjector.injectMembers calls, in the same order, so a
    // presenter from get needs no separate injection pass.
    MyActiveEventTicketPresenter_MembersInjector.injectGetActiveOrders(instance, getActiveOrdersProvider.get());
    MyActiveEventTicketPresenter_MembersInjector.injectGetEventOrderStatusList(instance, getEventOrderStatusListProvider.get());
    MyActiveEventTicketPresenter_MembersInjector.injectChangeEventOrderReadStatus(instance, changeEventOrderReadStatusProvider.get());
    MyActiveEventTicketPresenter_MembersInjector.injectMyActiveEventTicketMapper(instance, myActiveEventTicketMapperProvider.get());
    return instance;
  }

  public static MyActiveEventTicketPresenter_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<MyActiveEventTicketContract.ViewImp> viewProvider,
      Provider<Context> contextProvider,
      Provider<GetEventActiveOrders> getActiveOrdersProvider,
      Provider<GetEventOrderStatusList> getEventOrderStatusListProvider,
      Provider<ChangeEventOrderReadStatus> changeEventOrderReadStatusProvider,
      Provider<MyActiveEventTicketMapper> myActiveEventTicketMapperProvider) {
    return new MyActiveEventTicketPresenter_Factory(lifecycleOwnerProvider, viewProvider, contextProvider, getActiveOrdersProvider, getEventOrderStatusListProvider, changeEventOrderReadStatusProvider, myActiveEventTicketMapperProvider);
  }

  /**
   * A presenter made here has none of the four interactor and mapper fields set; the caller must
   * fill them, for example with the members injector's static setters.
   */
  public static MyActiveEventTicketPresenter newInstance(LifecycleOwner lifecycleOwner,
      MyActiveEventTicketContract.ViewImp view, Context context) {
    return new MyActiveEventTicketPresenter(lifecycleOwner, view, context);
  }
}
