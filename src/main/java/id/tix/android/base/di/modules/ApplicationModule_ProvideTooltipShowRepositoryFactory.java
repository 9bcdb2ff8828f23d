package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
<<<<<<< HEAD

import id.tix.android.data.home.tooltipshow.repository.TooltipEntityRepository;
import id.tix.android.domain.home.tooltipshow.TooltipShowRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
=======
import id.tix.android.data.home.tooltipshow.repository.TooltipEntityRepository;
import id.tix.android.domain.home.tooltipshow.TooltipShowRepository;

/**
 * Singleton scope is metadata only; the component wraps this factory in DoubleCheck.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
>>>>>>> ui
public final class ApplicationModule_ProvideTooltipShowRepositoryFactory implements Factory<TooltipShowRepository> {
  private final ApplicationModule module;

  private final Provider<TooltipEntityRepository> tooltipEntityRepositoryProvider;

<<<<<<< HEAD
  private ApplicationModule_ProvideTooltipShowRepositoryFactory(ApplicationModule module,
=======
  private ApplicationModule_ProvideTooltipShowRepositoryFactory(
      ApplicationModule module,
>>>>>>> ui
      Provider<TooltipEntityRepository> tooltipEntityRepositoryProvider) {
    this.module = module;
    this.tooltipEntityRepositoryProvider = tooltipEntityRepositoryProvider;
  }

  @Override
  public TooltipShowRepository get() {
<<<<<<< HEAD
    return provideTooltipShowRepository(module, tooltipEntityRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideTooltipShowRepositoryFactory create(ApplicationModule module,
=======
    return Preconditions.checkNotNullFromProvides(module.provideTooltipShowRepository(tooltipEntityRepositoryProvider.get()));
  }

  public static ApplicationModule_ProvideTooltipShowRepositoryFactory create(
      ApplicationModule module,
>>>>>>> ui
      Provider<TooltipEntityRepository> tooltipEntityRepositoryProvider) {
    return new ApplicationModule_ProvideTooltipShowRepositoryFactory(module, tooltipEntityRepositoryProvider);
  }

<<<<<<< HEAD
=======
  /** Proxies {@link ApplicationModule#provideTooltipShowRepository(TooltipEntityRepository)}. */
>>>>>>> ui
  public static TooltipShowRepository provideTooltipShowRepository(ApplicationModule instance, TooltipEntityRepository tooltipEntityRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideTooltipShowRepository(tooltipEntityRepository));
  }
}
