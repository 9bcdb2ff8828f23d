/*
 * Turns SplashModule.provideGetLocale into a Factory<GetLocale>. get resolves a LocaleRepository
 * from the stored provider and routes it through the static provideGetLocale, which calls the
 * module and null-checks the result. DaggerSplashComponent skips the provider and calls the static
 * method directly.
 */
package id.tix.android.splash.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.locale.interactor.GetLocale;
import id.tix.android.domain.locale.repository.LocaleRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashModule_ProvideGetLocaleFactory implements Factory<GetLocale> {
  private final SplashModule module;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private SplashModule_ProvideGetLocaleFactory(SplashModule module,
      Provider<LocaleRepository> localeRepositoryProvider) {
    this.module = module;
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  /**
   * Repeats the provider lookup and the module call on every get.
   */
  @Override
  public GetLocale get() {
    return provideGetLocale(module, localeRepositoryProvider.get());
  }

  public static SplashModule_ProvideGetLocaleFactory create(SplashModule module,
      Provider<LocaleRepository> localeRepositoryProvider) {
    return new SplashModule_ProvideGetLocaleFactory(module, localeRepositoryProvider);
  }

  /**
   * checkNotNullFromProvides turns a null GetLocale from the module into a NullPointerException.
   */
  public static GetLocale provideGetLocale(SplashModule instance, LocaleRepository localeRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetLocale(localeRepository));
  }
}
