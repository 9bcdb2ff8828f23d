/*
 * Builds SeatPresenter objects on demand: create stores nine providers, and each get call pulls
 * values from them, constructs the presenter with a context and a lifecycle owner, then fills
 * seven of its fields through the static setters of SeatPresenter_MembersInjector. Nothing is
 * cached here, so every get returns a new presenter with freshly requested dependencies.
 */
package id.tix.android.seat.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.order.interactor.CreateOrder;
import id.tix.android.domain.theaters.interactor.GetLayoutTheater;
import id.tix.android.order.mapper.DanaAccountMapper;
import id.tix.android.seat.SeatContract;
import id.tix.android.seat.mapper.CreateOrderMapper;
import id.tix.android.seat.mapper.SeatLayoutMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SeatPresenter_Factory implements Factory<SeatPresenter> {
  // Supplies the Context passed to the SeatPresenter constructor; the separate
  // memberContextProvider feeds the context field, so the two may yield different objects.
  private final Provider<Context> contextProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<SeatContract.View> viewProvider;

  private final Provider<GetLayoutTheater> getLayoutTheaterProvider;

  private final Provider<SeatLayoutMapper> seatLayoutMapperProvider;

  private final Provider<CreateOrder> createOrderProvider;

  private final Provider<CreateOrderMapper> createOrderMapperProvider;

  private final Provider<DanaAccountMapper> mapperProvider;

  // Feeds only the injected context field, which is set last in get, after the constructor has
  // already received its own Context.
  private final Provider<Context> memberContextProvider;

  private SeatPresenter_Factory(Provider<Context> contextProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<SeatContract.View> viewProvider,
      Provider<GetLayoutTheater> getLayoutTheaterProvider,
      Provider<SeatLayoutMapper> seatLayoutMapperProvider,
      Provider<CreateOrder> createOrderProvider,
      Provider<CreateOrderMapper> createOrderMapperProvider,
      Provider<DanaAccountMapper> mapperProvider,
      Provider<Context> memberContextProvider) {
    this.contextProvider = contextProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.viewProvider = viewProvider;
    this.getLayoutTheaterProvider = getLayoutTheaterProvider;
    this.seatLayoutMapperProvider = seatLayoutMapperProvider;
    this.createOrderProvider = createOrderProvider;
    this.createOrderMapperProvider = createOrderMapperProvider;
    this.mapperProvider = mapperProvider;
    this.memberContextProvider = memberContextProvider;
  }

  // Construction must come first because the fields are assigned on an existing object, so code
  // running inside the SeatPresenter constructor sees view, the mappers, the interactors and the
  // context field still unset.
  @Override
  public SeatPresenter get() {
    SeatPresenter instance = newInstance(contextProvider.get(), lifecycleOwnerProvider.get());
    // Each provider is asked once per get call, in the order view, getLayoutTheater,
    // seatLayoutMapper, createOrder, createOrderMapper, mapper, context; a provider returning null
    // leaves that field null since no check is made.
    SeatPresenter_MembersInjector.injectView(instance, viewProvider.get());
    SeatPresenter_MembersInjector.injectGetLayoutTheater(instance, getLayoutTheaterProvider.get());
    SeatPresenter_MembersInjector.injectSeatLayoutMapper(instance, seatLayoutMapperProvider.get());
    SeatPresenter_MembersInjector.injectCreateOrder(instance, createOrderProvider.get());
    SeatPresenter_MembersInjector.injectCreateOrderMapper(instance, createOrderMapperProvider.get());
    SeatPresenter_MembersInjector.injectMapper(instance, mapperProvider.get());
    SeatPresenter_MembersInjector.injectContext(instance, memberContextProvider.get());
    return instance;
  }

  // Arguments are stored as given, so their order must match the constructor's, notably the two
  // Context providers in first and last position.
  public static SeatPresenter_Factory create(Provider<Context> contextProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<SeatContract.View> viewProvider,
      Provider<GetLayoutTheater> getLayoutTheaterProvider,
      Provider<SeatLayoutMapper> seatLayoutMapperProvider,
      Provider<CreateOrder> createOrderProvider,
      Provider<CreateOrderMapper> createOrderMapperProvider,
      Provider<DanaAccountMapper> mapperProvider,
      Provider<Context> memberContextProvider) {
    return new SeatPresenter_Factory(contextProvider, lifecycleOwnerProvider, viewProvider, getLayoutTheaterProvider, seatLayoutMapperProvider, createOrderProvider, createOrderMapperProvider, mapperProvider, memberContextProvider);
  }

  // Builds a presenter without field injection, leaving all seven injected fields unassigned for
  // the caller to set.
  public static SeatPresenter newInstance(Context context, LifecycleOwner lifecycleOwner) {
    return new SeatPresenter(context, lifecycleOwner);
  }
}
