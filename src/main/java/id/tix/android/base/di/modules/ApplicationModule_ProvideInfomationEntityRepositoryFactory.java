/*
 * Produces an InfomationRepository on demand: get() takes an InfomationEntityRepository from the
 * stored provider and lets ApplicationModule.provideInfomationEntityRepository turn it into the
 * domain-facing type. The static provide method can also be called without a factory instance when
 * the caller already holds both arguments.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.infomation.repository.source.InfomationEntityRepository;
import id.tix.android.domain.infomation.repository.InfomationRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideInfomationEntityRepositoryFactory implements Factory<InfomationRepository> {
  private final ApplicationModule module;

  // Read lazily, only inside get(), so building this factory does not construct the entity
  // repository.
  private final Provider<InfomationEntityRepository> infomationEntityRepositoryProvider;

  private ApplicationModule_ProvideInfomationEntityRepositoryFactory(ApplicationModule module,
      Provider<InfomationEntityRepository> infomationEntityRepositoryProvider) {
    this.module = module;
    this.infomationEntityRepositoryProvider = infomationEntityRepositoryProvider;
  }

  @Override
  public InfomationRepository get() {
    return provideInfomationEntityRepository(module, infomationEntityRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideInfomationEntityRepositoryFactory create(
      ApplicationModule module,
      Provider<InfomationEntityRepository> infomationEntityRepositoryProvider) {
    // No argument is checked here. A null module or provider only fails later, when get()
    // dereferences it.
    return new ApplicationModule_ProvideInfomationEntityRepositoryFactory(module, infomationEntityRepositoryProvider);
  }

  public static InfomationRepository provideInfomationEntityRepository(
      ApplicationModule instance, InfomationEntityRepository infomationEntityRepository) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideInfomationEntityRepository(infomationEntityRepository));
  }
}
