/*
 * Produces an EventOrderRepository from an EventOrderEntityDataRepository: get resolves the
 * dependency through its provider and hands it to ApplicationModule.provideEventOrderRepository.
 * The static create method sets the module and the provider once. The static provide method runs
 * the module call for callers that already hold the dependency.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.event.repository.EventOrderEntityDataRepository;
import id.tix.android.domain.event.repository.EventOrderRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideEventOrderRepositoryFactory implements Factory<EventOrderRepository> {
  private final ApplicationModule module;

  /**
   * Kept as a provider so the event order data repository is fetched on each get call rather than
   * when the factory is created.
   */
  private final Provider<EventOrderEntityDataRepository> eventOrderEntityDataRepositoryProvider;

  private ApplicationModule_ProvideEventOrderRepositoryFactory(ApplicationModule module,
      Provider<EventOrderEntityDataRepository> eventOrderEntityDataRepositoryProvider) {
    this.module = module;
    this.eventOrderEntityDataRepositoryProvider = eventOrderEntityDataRepositoryProvider;
  }

  @Override
  public EventOrderRepository get() {
    // Nothing is cached here, so two get calls make two module calls.
    return provideEventOrderRepository(module, eventOrderEntityDataRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideEventOrderRepositoryFactory create(ApplicationModule module,
      Provider<EventOrderEntityDataRepository> eventOrderEntityDataRepositoryProvider) {
    return new ApplicationModule_ProvideEventOrderRepositoryFactory(module, eventOrderEntityDataRepositoryProvider);
  }

  public static EventOrderRepository provideEventOrderRepository(ApplicationModule instance,
      EventOrderEntityDataRepository eventOrderEntityDataRepository) {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEventOrderRepository(eventOrderEntityDataRepository));
  }
}
