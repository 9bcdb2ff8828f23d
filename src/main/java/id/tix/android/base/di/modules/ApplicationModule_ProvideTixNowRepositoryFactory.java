/*
 * Provides TixNowRepository: each get() obtains a TixNowEntityRepository from its provider and
 * returns ApplicationModule.provideTixNowRepository applied to it, after a null check. create() is
 * the only way to build the factory because the constructor is private.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.tixnow.repository.TixNowEntityRepository;
import id.tix.android.domain.tixnow.repository.TixNowRepository;

/**
 * The Singleton scope annotation is metadata only; no instance is stored in this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideTixNowRepositoryFactory implements Factory<TixNowRepository> {
  private final ApplicationModule module;

  private final Provider<TixNowEntityRepository> tixNowEntityRepositoryProvider;

  private ApplicationModule_ProvideTixNowRepositoryFactory(ApplicationModule module,
      Provider<TixNowEntityRepository> tixNowEntityRepositoryProvider) {
    this.module = module;
    this.tixNowEntityRepositoryProvider = tixNowEntityRepositoryProvider;
  }

  @Override
  public TixNowRepository get() {
    // Delegates to the static method so the factory path and direct static calls run the same null
    // check.
    return provideTixNowRepository(module, tixNowEntityRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideTixNowRepositoryFactory create(ApplicationModule module,
      Provider<TixNowEntityRepository> tixNowEntityRepositoryProvider) {
    return new ApplicationModule_ProvideTixNowRepositoryFactory(module, tixNowEntityRepositoryProvider);
  }

  public static TixNowRepository provideTixNowRepository(ApplicationModule instance, TixNowEntityRepository tixNowEntityRepository) {
    // A null result from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTixNowRepository(tixNowEntityRepository));
  }
}
