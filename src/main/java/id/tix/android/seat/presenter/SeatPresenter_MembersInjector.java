/*
 * Fills the injectable fields of an already constructed SeatPresenter. injectMembers takes one
 * value from each of seven providers and hands it to a matching static setter.
 * SeatPresenter_Factory also calls those setters directly after it builds a presenter, so both
 * paths write the same fields in the same order. Construction and constructor arguments are
 * outside its reach; it only overwrites fields, replacing any value they held.
 */
package id.tix.android.seat.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.order.interactor.CreateOrder;
import id.tix.android.domain.theaters.interactor.GetLayoutTheater;
import id.tix.android.order.mapper.DanaAccountMapper;
import id.tix.android.seat.SeatContract;
import id.tix.android.seat.mapper.CreateOrderMapper;
import id.tix.android.seat.mapper.SeatLayoutMapper;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SeatPresenter_MembersInjector implements MembersInjector<SeatPresenter> {
  // Providers are held rather than values, so each injectMembers call requests new values and
  // reflects whatever the provider returns at that moment.
  private final Provider<SeatContract.View> viewProvider;

  private final Provider<GetLayoutTheater> getLayoutTheaterProvider;

  private final Provider<SeatLayoutMapper> seatLayoutMapperProvider;

  private final Provider<CreateOrder> createOrderProvider;

  private final Provider<CreateOrderMapper> createOrderMapperProvider;

  private final Provider<DanaAccountMapper> mapperProvider;

  // Source for the presenter's context field only, distinct from any Context the presenter
  // received through its constructor.
  private final Provider<Context> contextProvider;

  private SeatPresenter_MembersInjector(Provider<SeatContract.View> viewProvider,
      Provider<GetLayoutTheater> getLayoutTheaterProvider,
      Provider<SeatLayoutMapper> seatLayoutMapperProvider,
      Provider<CreateOrder> createOrderProvider,
      Provider<CreateOrderMapper> createOrderMapperProvider,
      Provider<DanaAccountMapper> mapperProvider, Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.getLayoutTheaterProvider = getLayoutTheaterProvider;
    this.seatLayoutMapperProvider = seatLayoutMapperProvider;
    this.createOrderProvider = createOrderProvider;
    this.createOrderMapperProvider = createOrderMapperProvider;
    this.mapperProvider = mapperProvider;
    this.contextProvider = contextProvider;
  }

  // Arguments are stored in the given order with no null checks; a null provider surfaces only
  // when injectMembers calls get on it.
  public static MembersInjector<SeatPresenter> create(Provider<SeatContract.View> viewProvider,
      Provider<GetLayoutTheater> getLayoutTheaterProvider,
      Provider<SeatLayoutMapper> seatLayoutMapperProvider,
      Provider<CreateOrder> createOrderProvider,
      Provider<CreateOrderMapper> createOrderMapperProvider,
      Provider<DanaAccountMapper> mapperProvider, Provider<Context> contextProvider) {
    return new SeatPresenter_MembersInjector(viewProvider, getLayoutTheaterProvider, seatLayoutMapperProvider, createOrderProvider, createOrderMapperProvider, mapperProvider, contextProvider);
  }

  // Calling this twice on the same presenter replaces all seven fields, for example swapping in a
  // new view object if the view provider returns one.
  @Override
  public void injectMembers(SeatPresenter instance) {
    // Order matters only if a provider's get has side effects; a provider throwing here stops
    // injection and leaves later fields, such as context, unchanged.
    injectView(instance, viewProvider.get());
    injectGetLayoutTheater(instance, getLayoutTheaterProvider.get());
    injectSeatLayoutMapper(instance, seatLayoutMapperProvider.get());
    injectCreateOrder(instance, createOrderProvider.get());
    injectCreateOrderMapper(instance, createOrderMapperProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectContext(instance, contextProvider.get());
  }

  // The annotation records which field this setter targets; the field is written directly, so it
  // must stay visible to this package and keep this name and type.
  @InjectedFieldSignature("id.tix.android.seat.presenter.SeatPresenter.view")
  public static void injectView(SeatPresenter instance, SeatContract.View view) {
    instance.view = view;
  }

  @InjectedFieldSignature("id.tix.android.seat.presenter.SeatPresenter.getLayoutTheater")
  public static void injectGetLayoutTheater(SeatPresenter instance,
      GetLayoutTheater getLayoutTheater) {
    instance.getLayoutTheater = getLayoutTheater;
  }

  @InjectedFieldSignature("id.tix.android.seat.presenter.SeatPresenter.seatLayoutMapper")
  public static void injectSeatLayoutMapper(SeatPresenter instance,
      SeatLayoutMapper seatLayoutMapper) {
    instance.seatLayoutMapper = seatLayoutMapper;
  }

  @InjectedFieldSignature("id.tix.android.seat.presenter.SeatPresenter.createOrder")
  public static void injectCreateOrder(SeatPresenter instance, CreateOrder createOrder) {
    instance.createOrder = createOrder;
  }

  @InjectedFieldSignature("id.tix.android.seat.presenter.SeatPresenter.createOrderMapper")
  public static void injectCreateOrderMapper(SeatPresenter instance,
      CreateOrderMapper createOrderMapper) {
    instance.createOrderMapper = createOrderMapper;
  }

  @InjectedFieldSignature("id.tix.android.seat.presenter.SeatPresenter.mapper")
  public static void injectMapper(SeatPresenter instance, DanaAccountMapper mapper) {
    instance.mapper = mapper;
  }

  // Writes the field-level Context, set last both in injectMembers and in the factory's get.
  @InjectedFieldSignature("id.tix.android.seat.presenter.SeatPresenter.context")
  public static void injectContext(SeatPresenter instance, Context context) {
    instance.context = context;
  }
}
