package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import id.tix.android.data.home.tooltipshow.repository.TooltipEntityRepository;
import id.tix.android.domain.home.tooltipshow.TooltipShowRepository;

/**
 * Singleton scope is metadata only; the component wraps this factory in DoubleCheck.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideTooltipShowRepositoryFactory implements Factory<TooltipShowRepository> {
  private final ApplicationModule module;

  private final Provider<TooltipEntityRepository> tooltipEntityRepositoryProvider;

  private ApplicationModule_ProvideTooltipShowRepositoryFactory(
      ApplicationModule module,
      Provider<TooltipEntityRepository> tooltipEntityRepositoryProvider) {
    this.module = module;
    this.tooltipEntityRepositoryProvider = tooltipEntityRepositoryProvider;
  }

  @Override
  public TooltipShowRepository get() {
    return Preconditions.checkNotNullFromProvides(module.provideTooltipShowRepository(tooltipEntityRepositoryProvider.get()));
  }

  public static ApplicationModule_ProvideTooltipShowRepositoryFactory create(
      ApplicationModule module,
      Provider<TooltipEntityRepository> tooltipEntityRepositoryProvider) {
    return new ApplicationModule_ProvideTooltipShowRepositoryFactory(module, tooltipEntityRepositoryProvider);
  }

  /** Proxies {@link ApplicationModule#provideTooltipShowRepository(TooltipEntityRepository)}. */
  public static TooltipShowRepository provideTooltipShowRepository(ApplicationModule instance, TooltipEntityRepository tooltipEntityRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideTooltipShowRepository(tooltipEntityRepository));
  }
}
