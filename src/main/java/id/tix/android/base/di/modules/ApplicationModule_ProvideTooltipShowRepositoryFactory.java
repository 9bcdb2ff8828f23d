/*
 * Gives the injection graph a TooltipShowRepository built from a TooltipEntityRepository. get()
 * fetches the entity repository from its provider, hands it to
 * ApplicationModule.provideTooltipShowRepository and returns the null-checked result. Because
 * nothing is cached here, each call repeats the whole path.
 */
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
 * The recorded Singleton scope does not make get() return one instance; this class calls the
 * module again on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideTooltipShowRepositoryFactory implements Factory<TooltipShowRepository> {
  private final ApplicationModule module;

  private final Provider<TooltipEntityRepository> tooltipEntityRepositoryProvider;

  private ApplicationModule_ProvideTooltipShowRepositoryFactory(ApplicationModule module,
      Provider<TooltipEntityRepository> tooltipEntityRepositoryProvider) {
    this.module = module;
    this.tooltipEntityRepositoryProvider = tooltipEntityRepositoryProvider;
  }

  @Override
  public TooltipShowRepository get() {
    // The entity repository is fetched before the module call, so its failures come first.
    return provideTooltipShowRepository(module, tooltipEntityRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideTooltipShowRepositoryFactory create(ApplicationModule module,
      Provider<TooltipEntityRepository> tooltipEntityRepositoryProvider) {
    return new ApplicationModule_ProvideTooltipShowRepositoryFactory(module, tooltipEntityRepositoryProvider);
  }

  public static TooltipShowRepository provideTooltipShowRepository(ApplicationModule instance, TooltipEntityRepository tooltipEntityRepository) {
    // A null from the module throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideTooltipShowRepository(tooltipEntityRepository));
  }
}
