/*
 * Supplies TvRepository by passing a TvEntityRepository, drawn from its provider on every get(),
 * to ApplicationModule.provideTvRepository and returning the null-checked result. The factory does
 * not change after create() and caches nothing.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.tv.repository.TvEntityRepository;
import id.tix.android.domain.tv.repository.TvRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideTvRepositoryFactory implements Factory<TvRepository> {
  private final ApplicationModule module;

  // A provider, so each get() may receive a new or shared entity repository depending on how that
  // provider behaves.
  private final Provider<TvEntityRepository> tvEntityRepositoryProvider;

  private ApplicationModule_ProvideTvRepositoryFactory(ApplicationModule module,
      Provider<TvEntityRepository> tvEntityRepositoryProvider) {
    this.module = module;
    this.tvEntityRepositoryProvider = tvEntityRepositoryProvider;
  }

  @Override
  public TvRepository get() {
    // Same path as the static method, so both run the null check.
    return provideTvRepository(module, tvEntityRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideTvRepositoryFactory create(ApplicationModule module,
      Provider<TvEntityRepository> tvEntityRepositoryProvider) {
    return new ApplicationModule_ProvideTvRepositoryFactory(module, tvEntityRepositoryProvider);
  }

  public static TvRepository provideTvRepository(ApplicationModule instance, TvEntityRepository tvEntityRepository) {
    // NullPointerException is raised here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTvRepository(tvEntityRepository));
  }
}
