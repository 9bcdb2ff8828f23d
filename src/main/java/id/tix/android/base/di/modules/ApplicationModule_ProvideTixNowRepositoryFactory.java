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
 * Singleton scope is metadata only; the component wraps this factory in DoubleCheck.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideTixNowRepositoryFactory implements Factory<TixNowRepository> {
  private final ApplicationModule module;

  private final Provider<TixNowEntityRepository> tixNowEntityRepositoryProvider;

  private ApplicationModule_ProvideTixNowRepositoryFactory(
      ApplicationModule module,
      Provider<TixNowEntityRepository> tixNowEntityRepositoryProvider) {
    this.module = module;
    this.tixNowEntityRepositoryProvider = tixNowEntityRepositoryProvider;
  }

  @Override
  public TixNowRepository get() {
    return Preconditions.checkNotNullFromProvides(module.provideTixNowRepository(tixNowEntityRepositoryProvider.get()));
  }

  public static ApplicationModule_ProvideTixNowRepositoryFactory create(
      ApplicationModule module,
      Provider<TixNowEntityRepository> tixNowEntityRepositoryProvider) {
    return new ApplicationModule_ProvideTixNowRepositoryFactory(module, tixNowEntityRepositoryProvider);
  }

  /** Proxies {@link ApplicationModule#provideTixNowRepository(TixNowEntityRepository)}. */
  public static TixNowRepository provideTixNowRepository(ApplicationModule instance, TixNowEntityRepository tixNowEntityRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideTixNowRepository(tixNowEntityRepository));
  }
}
