/*
 * Builds GetCacheEventTicketHistory instances for Dagger. On each get(), the stored
 * MyAllEventTicketModule receives a fresh EventOrderRepository from the provider, and the module's
 * provide method does the real construction. The static create() and provide helpers let other
 * wiring build the factory or call the module directly. Both routes go through one null check.
 */
package id.tix.android.myaccount.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.event.interactor.GetCacheEventTicketHistory;
import id.tix.android.domain.event.repository.EventOrderRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyAllEventTicketModule_ProvideGetCacheEventTicketHistory$app_productionReleaseFactory implements Factory<GetCacheEventTicketHistory> {
  private final MyAllEventTicketModule module;

  /**
   * This is held as a Provider and not as a repository, so resolving the repository waits until
   * the interactor is actually requested.
   */
  private final Provider<EventOrderRepository> eventOrderRepositoryProvider;

  public MyAllEventTicketModule_ProvideGetCacheEventTicketHistory$app_productionReleaseFactory(
      MyAllEventTicketModule module,
      Provider<EventOrderRepository> eventOrderRepositoryProvider) {
    this.module = module;
    this.eventOrderRepositoryProvider = eventOrderRepositoryProvider;
  }

  @Override
  public GetCacheEventTicketHistory get() {
    // Each call to get() runs the module method once more. Any caching or scoping has to be done
    // by whatever wraps this factory.
    return provideGetCacheEventTicketHistory$app_productionRelease(module, eventOrderRepositoryProvider.get());
  }

  public static MyAllEventTicketModule_ProvideGetCacheEventTicketHistory$app_productionReleaseFactory create(
      MyAllEventTicketModule module,
      Provider<EventOrderRepository> eventOrderRepositoryProvider) {
    return new MyAllEventTicketModule_ProvideGetCacheEventTicketHistory$app_productionReleaseFactory(module, eventOrderRepositoryProvider);
  }

  public static GetCacheEventTicketHistory provideGetCacheEventTicketHistory$app_productionRelease(
      MyAllEventTicketModule instance, EventOrderRepository eventOrderRepository) {
    // A null return from the module is turned into a NullPointerException here, so it never passes
    // through as a valid GetCacheEventTicketHistory.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCacheEventTicketHistory$app_productionRelease(eventOrderRepository));
  }
}
