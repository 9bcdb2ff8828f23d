package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
<<<<<<< HEAD

import id.tix.android.data.trailer.repository.TrailerEntityRepository;
import id.tix.android.domain.trailer.repository.TrailerRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
=======
import id.tix.android.data.trailer.repository.TrailerEntityRepository;
import id.tix.android.domain.trailer.repository.TrailerRepository;

/**
 * Singleton scope is metadata only; the component wraps this factory in DoubleCheck.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
>>>>>>> ui
public final class ApplicationModule_ProvideTrailerEntityRepositoryFactory implements Factory<TrailerRepository> {
  private final ApplicationModule module;

  private final Provider<TrailerEntityRepository> trailerEntityRepositoryProvider;

<<<<<<< HEAD
  private ApplicationModule_ProvideTrailerEntityRepositoryFactory(ApplicationModule module,
=======
  private ApplicationModule_ProvideTrailerEntityRepositoryFactory(
      ApplicationModule module,
>>>>>>> ui
      Provider<TrailerEntityRepository> trailerEntityRepositoryProvider) {
    this.module = module;
    this.trailerEntityRepositoryProvider = trailerEntityRepositoryProvider;
  }

  @Override
  public TrailerRepository get() {
<<<<<<< HEAD
    return provideTrailerEntityRepository(module, trailerEntityRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideTrailerEntityRepositoryFactory create(ApplicationModule module,
=======
    return Preconditions.checkNotNullFromProvides(module.provideTrailerEntityRepository(trailerEntityRepositoryProvider.get()));
  }

  public static ApplicationModule_ProvideTrailerEntityRepositoryFactory create(
      ApplicationModule module,
>>>>>>> ui
      Provider<TrailerEntityRepository> trailerEntityRepositoryProvider) {
    return new ApplicationModule_ProvideTrailerEntityRepositoryFactory(module, trailerEntityRepositoryProvider);
  }

<<<<<<< HEAD
=======
  /** Proxies {@link ApplicationModule#provideTrailerEntityRepository(TrailerEntityRepository)}. */
>>>>>>> ui
  public static TrailerRepository provideTrailerEntityRepository(ApplicationModule instance, TrailerEntityRepository trailerEntityRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrailerEntityRepository(trailerEntityRepository));
  }
}
