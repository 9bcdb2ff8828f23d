/*
 * Supplies GetEventActiveOrders objects to Dagger by taking an EventOrderRepository from its
 * provider and passing it to MyActiveEventTicketModule's provide method. The module and the
 * provider are fixed at construction. Each get() asks the provider again and then hands off to the
 * static helper, which rejects a null result.
 */
package id.tix.android.myaccount.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.event.interactor.GetEventActiveOrders;
import id.tix.android.domain.event.repository.EventOrderRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyActiveEventTicketModule_ProvideGetEventActiveOrders$app_productionReleaseFactory implements Factory<GetEventActiveOrders> {
  /**
   * This module instance builds the interactor, and every get() call on this factory uses the same
   * one.
   */
  private final MyActiveEventTicketModule module;

  private final Provider<EventOrderRepository> eventOrderRepositoryProvider;

  public MyActiveEventTicketModule_ProvideGetEventActiveOrders$app_productionReleaseFactory(
      MyActiveEventTicketModule module,
      Provider<EventOrderRepository> eventOrderRepositoryProvider) {
    this.module = module;
    this.eventOrderRepositoryProvider = eventOrderRepositoryProvider;
  }

  @Override
  public GetEventActiveOrders get() {
    // The repository is fetched when get() runs, not when the factory is built, so each call uses
    // whatever the provider yields at that moment.
    return provideGetEventActiveOrders$app_productionRelease(module, eventOrderRepositoryProvider.get());
  }

  public static MyActiveEventTicketModule_ProvideGetEventActiveOrders$app_productionReleaseFactory create(
      MyActiveEventTicketModule module,
      Provider<EventOrderRepository> eventOrderRepositoryProvider) {
    return new MyActiveEventTicketModule_ProvideGetEventActiveOrders$app_productionReleaseFactory(module, eventOrderRepositoryProvider);
  }

  public static GetEventActiveOrders provideGetEventActiveOrders$app_productionRelease(
      MyActiveEventTicketModule instance, EventOrderRepository eventOrderRepository) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so this helper never hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetEventActiveOrders$app_productionRelease(eventOrderRepository));
  }
}
