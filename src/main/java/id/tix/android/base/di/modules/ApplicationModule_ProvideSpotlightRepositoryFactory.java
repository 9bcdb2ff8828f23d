package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
<<<<<<< HEAD

import id.tix.android.data.spotlight.repository.SpotlightEntityRepository;
import id.tix.android.domain.spotlight.repository.SpotlightRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
=======
import id.tix.android.data.spotlight.repository.SpotlightEntityRepository;
import id.tix.android.domain.spotlight.repository.SpotlightRepository;

/**
 * Singleton scope is metadata only; the component wraps this factory in DoubleCheck.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
>>>>>>> ui
public final class ApplicationModule_ProvideSpotlightRepositoryFactory implements Factory<SpotlightRepository> {
  private final ApplicationModule module;

  private final Provider<SpotlightEntityRepository> spotlightEntityRepositoryProvider;

<<<<<<< HEAD
  private ApplicationModule_ProvideSpotlightRepositoryFactory(ApplicationModule module,
=======
  private ApplicationModule_ProvideSpotlightRepositoryFactory(
      ApplicationModule module,
>>>>>>> ui
      Provider<SpotlightEntityRepository> spotlightEntityRepositoryProvider) {
    this.module = module;
    this.spotlightEntityRepositoryProvider = spotlightEntityRepositoryProvider;
  }

  @Override
  public SpotlightRepository get() {
<<<<<<< HEAD
    return provideSpotlightRepository(module, spotlightEntityRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideSpotlightRepositoryFactory create(ApplicationModule module,
=======
    return Preconditions.checkNotNullFromProvides(module.provideSpotlightRepository(spotlightEntityRepositoryProvider.get()));
  }

  public static ApplicationModule_ProvideSpotlightRepositoryFactory create(
      ApplicationModule module,
>>>>>>> ui
      Provider<SpotlightEntityRepository> spotlightEntityRepositoryProvider) {
    return new ApplicationModule_ProvideSpotlightRepositoryFactory(module, spotlightEntityRepositoryProvider);
  }

<<<<<<< HEAD
=======
  /** Proxies {@link ApplicationModule#provideSpotlightRepository(SpotlightEntityRepository)}. */
>>>>>>> ui
  public static SpotlightRepository provideSpotlightRepository(ApplicationModule instance, SpotlightEntityRepository spotlightEntityRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSpotlightRepository(spotlightEntityRepository));
  }
}
