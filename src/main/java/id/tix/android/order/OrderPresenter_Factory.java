/*
 * Creates OrderPresenter instances for Dagger. get() first calls the constructor with values from
 * four providers, then fills the eight injected fields through OrderPresenter_MembersInjector's
 * static setters and returns the instance. Context, CheckBindingStatus and GetUserAccount each
 * have two providers, one for the constructor argument and one ending in 2 for the field, so the
 * field ends up holding the second provider's value. Every get() call asks each provider again, so
 * whether instances are shared depends on those providers.
 */
package id.tix.android.order;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.config.interactor.GetCSPhoneNumber;
import id.tix.android.domain.dana.interactor.CheckBindingStatus;
import id.tix.android.domain.order.interactor.CreateOrderMovieMarathon;
import id.tix.android.order.mapper.DanaAccountMapper;
import id.tix.android.seat.mapper.CreateOrderMapper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
  /**
   * The first four providers feed the constructor; the remaining eight feed the fields.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CheckBindingStatus> checkBindingStatusProvider;

  private final Provider<GetUserAccount> getUserAccountProvider;

  /**
   * LifecycleOwner is used only for the constructor; OrderPresenter has no injected field for it.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  /**
   * View has no constructor provider, so this one is the only source of the presenter's view.
   */
  private final Provider<OrderContract.View> viewProvider;

  private final Provider<Context> contextProvider2;

  private final Provider<CheckBindingStatus> checkBindingStatusProvider2;

  private final Provider<DanaAccountMapper> mapperProvider;

  private final Provider<GetUserAccount> getUserAccountProvider2;

  private final Provider<GetCSPhoneNumber> getCSPhoneNumberProvider;

  private final Provider<CreateOrderMovieMarathon> createOrderMovieMarathonProvider;

  private final Provider<CreateOrderMapper> createOrderMapperProvider;

  /**
   * Argument order here must match create and the order used by get(), since several parameters
   * share a type and a swap would still compile.
   */
  public OrderPresenter_Factory(Provider<Context> contextProvider,
      Provider<CheckBindingStatus> checkBindingStatusProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<OrderContract.View> viewProvider,
      Provider<Context> contextProvider2,
      Provider<CheckBindingStatus> checkBindingStatusProvider2,
      Provider<DanaAccountMapper> mapperProvider,
      Provider<GetUserAccount> getUserAccountProvider2,
      Provider<GetCSPhoneNumber> getCSPhoneNumberProvider,
      Provider<CreateOrderMovieMarathon> createOrderMovieMarathonProvider,
      Provider<CreateOrderMapper> createOrderMapperProvider) {
    this.contextProvider = contextProvider;
    this.checkBindingStatusProvider = checkBindingStatusProvider;
    this.getUserAccountProvider = getUserAccountProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.viewProvider = viewProvider;
    this.contextProvider2 = contextProvider2;
    this.checkBindingStatusProvider2 = checkBindingStatusProvider2;
    this.mapperProvider = mapperProvider;
    this.getUserAccountProvider2 = getUserAccountProvider2;
    this.getCSPhoneNumberProvider = getCSPhoneNumberProvider;
    this.createOrderMovieMarathonProvider = createOrderMovieMarathonProvider;
    this.createOrderMapperProvider = createOrderMapperProvider;
  }

  @Override
  public OrderPresenter get() {
    // The constructor runs before any field setter, so fields it sets are overwritten below.
    OrderPresenter instance = newInstance(contextProvider.get(), checkBindingStatusProvider.get(), getUserAccountProvider.get(), lifecycleOwnerProvider.get());
    // Setters run in the same order as injectMembers in the members injector.
    OrderPresenter_MembersInjector.injectView(instance, viewProvider.get());
    // Replaces the context passed to the constructor with contextProvider2's value; the binding
    // check and account use case are replaced the same way below.
    OrderPresenter_MembersInjector.injectContext(instance, contextProvider2.get());
    OrderPresenter_MembersInjector.injectCheckBindingStatus(instance, checkBindingStatusProvider2.get());
    OrderPresenter_MembersInjector.injectMapper(instance, mapperProvider.get());
    OrderPresenter_MembersInjector.injectGetUserAccount(instance, getUserAccountProvider2.get());
    OrderPresenter_MembersInjector.injectGetCSPhoneNumber(instance, getCSPhoneNumberProvider.get());
    OrderPresenter_MembersInjector.injectCreateOrderMovieMarathon(instance, createOrderMovieMarathonProvider.get());
    OrderPresenter_MembersInjector.injectCreateOrderMapper(instance, createOrderMapperProvider.get());
    return instance;
  }

  public static OrderPresenter_Factory create(Provider<Context> contextProvider,
      Provider<CheckBindingStatus> checkBindingStatusProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<OrderContract.View> viewProvider,
      Provider<Context> contextProvider2,
      Provider<CheckBindingStatus> checkBindingStatusProvider2,
      Provider<DanaAccountMapper> mapperProvider,
      Provider<GetUserAccount> getUserAccountProvider2,
      Provider<GetCSPhoneNumber> getCSPhoneNumberProvider,
      Provider<CreateOrderMovieMarathon> createOrderMovieMarathonProvider,
      Provider<CreateOrderMapper> createOrderMapperProvider) {
    // Only wraps the twelve providers; nothing is read from them until get().
    return new OrderPresenter_Factory(contextProvider, checkBindingStatusProvider, getUserAccountProvider, lifecycleOwnerProvider, viewProvider, contextProvider2, checkBindingStatusProvider2, mapperProvider, getUserAccountProvider2, getCSPhoneNumberProvider, createOrderMovieMarathonProvider, createOrderMapperProvider);
  }

  /**
   * Runs the constructor alone; view, mapper, CS phone, order creation and order mapper fields
   * stay null until injected, and the presenter's methods read view.
   */
  public static OrderPresenter newInstance(Context context, CheckBindingStatus checkBindingStatus,
      GetUserAccount getUserAccount, LifecycleOwner lifecycleOwner) {
    return new OrderPresenter(context, checkBindingStatus, getUserAccount, lifecycleOwner);
  }
}
