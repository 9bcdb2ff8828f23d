/*
 * Dagger factory that builds SeatPresenterCGV. It holds one Provider per dependency and constructs
 * the presenter from the lifecycle owner and context. It then sets the view, the layout and order
 * use cases, and the order mapper through the static methods of SeatPresenterCGV_MembersInjector.
 * Each get() call asks every provider again and returns a new presenter; nothing is cached at this
 * level. create wires the providers, while newInstance only constructs and leaves the injected
 * fields unset.
 */
package id.tix.android.seat.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.order.interactor.CreateOrderCGV;
import id.tix.android.domain.theaters.interactor.GetLayoutTheaterCGV;
import id.tix.android.seat.SeatContractCGV;
import id.tix.android.seat.mapper.CreateOrderMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SeatPresenterCGV_Factory implements Factory<SeatPresenterCGV> {
  // Providers are stored as given and not asked for values until get(), so each dependency is
  // looked up per request.
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SeatContractCGV.View> viewProvider;

  private final Provider<GetLayoutTheaterCGV> getLayoutTheaterCGVProvider;

  private final Provider<CreateOrderCGV> createOrderCGVProvider;

  private final Provider<CreateOrderMapper> createOrderMapperProvider;

  // Private, so instances come only from create.
  private SeatPresenterCGV_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<Context> contextProvider, Provider<SeatContractCGV.View> viewProvider,
      Provider<GetLayoutTheaterCGV> getLayoutTheaterCGVProvider,
      Provider<CreateOrderCGV> createOrderCGVProvider,
      Provider<CreateOrderMapper> createOrderMapperProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.getLayoutTheaterCGVProvider = getLayoutTheaterCGVProvider;
    this.createOrderCGVProvider = createOrderCGVProvider;
    this.createOrderMapperProvider = createOrderMapperProvider;
  }

  @Override
  public SeatPresenterCGV get() {
    // Construction must come first because field injection needs an instance. Until the four
    // inject calls below run, the view, use cases and mapper are null, so the presenter
    // constructor would see them unset.
    SeatPresenterCGV instance = newInstance(lifecycleOwnerProvider.get(), contextProvider.get());
    SeatPresenterCGV_MembersInjector.injectView(instance, viewProvider.get());
    SeatPresenterCGV_MembersInjector.injectGetLayoutTheaterCGV(instance, getLayoutTheaterCGVProvider.get());
    SeatPresenterCGV_MembersInjector.injectCreateOrderCGV(instance, createOrderCGVProvider.get());
    SeatPresenterCGV_MembersInjector.injectCreateOrderMapper(instance, createOrderMapperProvider.get());
    return instance;
  }

  public static SeatPresenterCGV_Factory create(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<Context> contextProvider, Provider<SeatContractCGV.View> viewProvider,
      Provider<GetLayoutTheaterCGV> getLayoutTheaterCGVProvider,
      Provider<CreateOrderCGV> createOrderCGVProvider,
      Provider<CreateOrderMapper> createOrderMapperProvider) {
    return new SeatPresenterCGV_Factory(lifecycleOwnerProvider, contextProvider, viewProvider, getLayoutTheaterCGVProvider, createOrderCGVProvider, createOrderMapperProvider);
  }

  // Calling this directly yields a presenter whose view, use cases and mapper are still null.
  public static SeatPresenterCGV newInstance(LifecycleOwner lifecycleOwner, Context context) {
    return new SeatPresenterCGV(lifecycleOwner, context);
  }
}
