package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
<<<<<<< HEAD

import id.tix.android.data.tixnow.repository.TixNowEntityRepository;
import id.tix.android.domain.tixnow.repository.TixNowRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
=======
import id.tix.android.data.tixnow.repository.TixNowEntityRepository;
import id.tix.android.domain.tixnow.repository.TixNowRepository;

/**
 * Singleton scope is metadata only; the component wraps this factory in DoubleCheck.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
>>>>>>> ui
public final class ApplicationModule_ProvideTixNowRepositoryFactory implements Factory<TixNowRepository> {
  private final ApplicationModule module;

  private final Provider<TixNowEntityRepository> tixNowEntityRepositoryProvider;

<<<<<<< HEAD
  private ApplicationModule_ProvideTixNowRepositoryFactory(ApplicationModule module,
=======
  private ApplicationModule_ProvideTixNowRepositoryFactory(
      ApplicationModule module,
>>>>>>> ui
      Provider<TixNowEntityRepository> tixNowEntityRepositoryProvider) {
    this.module = module;
    this.tixNowEntityRepositoryProvider = tixNowEntityRepositoryProvider;
  }

  @Override
  public TixNowRepository get() {
<<<<<<< HEAD
    return provideTixNowRepository(module, tixNowEntityRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideTixNowRepositoryFactory create(ApplicationModule module,
=======
    return Preconditions.checkNotNullFromProvides(module.provideTixNowRepository(tixNowEntityRepositoryProvider.get()));
  }

  public static ApplicationModule_ProvideTixNowRepositoryFactory create(
      ApplicationModule module,
>>>>>>> ui
      Provider<TixNowEntityRepository> tixNowEntityRepositoryProvider) {
    return new ApplicationModule_ProvideTixNowRepositoryFactory(module, tixNowEntityRepositoryProvider);
  }

<<<<<<< HEAD
=======
  /** Proxies {@link ApplicationModule#provideTixNowRepository(TixNowEntityRepository)}. */
>>>>>>> ui
  public static TixNowRepository provideTixNowRepository(ApplicationModule instance, TixNowEntityRepository tixNowEntityRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideTixNowRepository(tixNowEntityRepository));
  }
}
