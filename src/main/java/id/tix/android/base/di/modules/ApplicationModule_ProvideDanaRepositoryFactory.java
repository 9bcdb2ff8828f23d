/*
 * Hands out a DanaRepository by resolving a DanaEntityRepository and passing it to
 * ApplicationModule.provideDanaRepository. The factory holds the module and the provider side by
 * side and calls the module afresh on every get.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.dana.repository.DanaEntityRepository;
import id.tix.android.domain.dana.repository.DanaRepository;

/**
 * Singleton is noted as metadata only; nothing in this class stores the returned repository.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideDanaRepositoryFactory implements Factory<DanaRepository> {
  private final ApplicationModule module;

  private final Provider<DanaEntityRepository> danaEntityRepositoryProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private ApplicationModule_ProvideDanaRepositoryFactory(ApplicationModule module,
      Provider<DanaEntityRepository> danaEntityRepositoryProvider) {
    this.module = module;
    this.danaEntityRepositoryProvider = danaEntityRepositoryProvider;
  }

  @Override
  public DanaRepository get() {
    // The provider lookup comes first because its value is the module method's only argument.
    return provideDanaRepository(module, danaEntityRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideDanaRepositoryFactory create(ApplicationModule module,
      Provider<DanaEntityRepository> danaEntityRepositoryProvider) {
    return new ApplicationModule_ProvideDanaRepositoryFactory(module, danaEntityRepositoryProvider);
  }

  public static DanaRepository provideDanaRepository(ApplicationModule instance,
      DanaEntityRepository danaEntityRepository) {
    // A null from the module is rejected with an exception before the value reaches any consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideDanaRepository(danaEntityRepository));
  }
}
