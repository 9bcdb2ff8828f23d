/*
 * Sets the four field-injected dependencies of an existing SeatPresenterCGV: the view, the layout
 * use case, the order use case and the order mapper. injectMembers takes each value from its
 * Provider and passes it to a static inject method. SeatPresenterCGV_Factory calls the same static
 * methods directly after construction. Each method writes straight to a presenter field, so those
 * fields must stay accessible from this package and keep the names recorded in the
 * InjectedFieldSignature annotations.
 */
package id.tix.android.seat.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.order.interactor.CreateOrderCGV;
import id.tix.android.domain.theaters.interactor.GetLayoutTheaterCGV;
import id.tix.android.seat.SeatContractCGV;
import id.tix.android.seat.mapper.CreateOrderMapper;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SeatPresenterCGV_MembersInjector implements MembersInjector<SeatPresenterCGV> {
  private final Provider<SeatContractCGV.View> viewProvider;

  private final Provider<GetLayoutTheaterCGV> getLayoutTheaterCGVProvider;

  private final Provider<CreateOrderCGV> createOrderCGVProvider;

  private final Provider<CreateOrderMapper> createOrderMapperProvider;

  private SeatPresenterCGV_MembersInjector(Provider<SeatContractCGV.View> viewProvider,
      Provider<GetLayoutTheaterCGV> getLayoutTheaterCGVProvider,
      Provider<CreateOrderCGV> createOrderCGVProvider,
      Provider<CreateOrderMapper> createOrderMapperProvider) {
    this.viewProvider = viewProvider;
    this.getLayoutTheaterCGVProvider = getLayoutTheaterCGVProvider;
    this.createOrderCGVProvider = createOrderCGVProvider;
    this.createOrderMapperProvider = createOrderMapperProvider;
  }

  // Returns the MembersInjector interface type, so callers depend only on injectMembers.
  public static MembersInjector<SeatPresenterCGV> create(
      Provider<SeatContractCGV.View> viewProvider,
      Provider<GetLayoutTheaterCGV> getLayoutTheaterCGVProvider,
      Provider<CreateOrderCGV> createOrderCGVProvider,
      Provider<CreateOrderMapper> createOrderMapperProvider) {
    return new SeatPresenterCGV_MembersInjector(viewProvider, getLayoutTheaterCGVProvider, createOrderCGVProvider, createOrderMapperProvider);
  }

  // Each call fetches fresh values from all four providers, so injecting the same presenter twice
  // replaces its earlier dependencies.
  @Override
  public void injectMembers(SeatPresenterCGV instance) {
    injectView(instance, viewProvider.get());
    injectGetLayoutTheaterCGV(instance, getLayoutTheaterCGVProvider.get());
    injectCreateOrderCGV(instance, createOrderCGVProvider.get());
    injectCreateOrderMapper(instance, createOrderMapperProvider.get());
  }

  // The annotation records the target as SeatPresenterCGV.view, and the assignment below must keep
  // matching that field.
  @InjectedFieldSignature("id.tix.android.seat.presenter.SeatPresenterCGV.view")
  public static void injectView(SeatPresenterCGV instance, SeatContractCGV.View view) {
    instance.view = view;
  }

  @InjectedFieldSignature("id.tix.android.seat.presenter.SeatPresenterCGV.getLayoutTheaterCGV")
  public static void injectGetLayoutTheaterCGV(SeatPresenterCGV instance,
      GetLayoutTheaterCGV getLayoutTheaterCGV) {
    instance.getLayoutTheaterCGV = getLayoutTheaterCGV;
  }

  @InjectedFieldSignature("id.tix.android.seat.presenter.SeatPresenterCGV.createOrderCGV")
  public static void injectCreateOrderCGV(SeatPresenterCGV instance,
      CreateOrderCGV createOrderCGV) {
    instance.createOrderCGV = createOrderCGV;
  }

  @InjectedFieldSignature("id.tix.android.seat.presenter.SeatPresenterCGV.createOrderMapper")
  public static void injectCreateOrderMapper(SeatPresenterCGV instance,
      CreateOrderMapper createOrderMapper) {
    instance.createOrderMapper = createOrderMapper;
  }
}
