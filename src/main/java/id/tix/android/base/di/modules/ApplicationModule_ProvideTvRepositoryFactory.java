package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
<<<<<<< HEAD

import id.tix.android.data.tv.repository.TvEntityRepository;
import id.tix.android.domain.tv.repository.TvRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
=======
import id.tix.android.data.tv.repository.TvEntityRepository;
import id.tix.android.domain.tv.repository.TvRepository;

/**
 * Singleton scope is metadata only; the component wraps this factory in DoubleCheck.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
>>>>>>> ui
public final class ApplicationModule_ProvideTvRepositoryFactory implements Factory<TvRepository> {
  private final ApplicationModule module;

  private final Provider<TvEntityRepository> tvEntityRepositoryProvider;

<<<<<<< HEAD
  private ApplicationModule_ProvideTvRepositoryFactory(ApplicationModule module,
=======
  private ApplicationModule_ProvideTvRepositoryFactory(
      ApplicationModule module,
>>>>>>> ui
      Provider<TvEntityRepository> tvEntityRepositoryProvider) {
    this.module = module;
    this.tvEntityRepositoryProvider = tvEntityRepositoryProvider;
  }

  @Override
  public TvRepository get() {
<<<<<<< HEAD
    return provideTvRepository(module, tvEntityRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideTvRepositoryFactory create(ApplicationModule module,
=======
    return Preconditions.checkNotNullFromProvides(module.provideTvRepository(tvEntityRepositoryProvider.get()));
  }

  public static ApplicationModule_ProvideTvRepositoryFactory create(
      ApplicationModule module,
>>>>>>> ui
      Provider<TvEntityRepository> tvEntityRepositoryProvider) {
    return new ApplicationModule_ProvideTvRepositoryFactory(module, tvEntityRepositoryProvider);
  }

<<<<<<< HEAD
=======
  /** Proxies {@link ApplicationModule#provideTvRepository(TvEntityRepository)}. */
>>>>>>> ui
  public static TvRepository provideTvRepository(ApplicationModule instance, TvEntityRepository tvEntityRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideTvRepository(tvEntityRepository));
  }
}
