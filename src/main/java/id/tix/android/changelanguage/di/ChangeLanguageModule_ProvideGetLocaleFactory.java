/*
 * Factory for GetLocale: on each get it pulls a LocaleRepository from its provider and calls
 * ChangeLanguageModule.provideGetLocale. The static provideGetLocale is the shared path.
 * DaggerChangeLanguageComponent.getLocale calls it with a repository from the application
 * component, and it rejects a null result.
 */
package id.tix.android.changelanguage.di;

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
public final class ChangeLanguageModule_ProvideGetLocaleFactory implements Factory<GetLocale> {
  private final ChangeLanguageModule module;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private ChangeLanguageModule_ProvideGetLocaleFactory(ChangeLanguageModule module,
      Provider<LocaleRepository> localeRepositoryProvider) {
    this.module = module;
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public GetLocale get() {
    // The repository is fetched on each call, so every get builds a fresh GetLocale from the
    // provider's current result.
    return provideGetLocale(module, localeRepositoryProvider.get());
  }

  public static ChangeLanguageModule_ProvideGetLocaleFactory create(ChangeLanguageModule module,
      Provider<LocaleRepository> localeRepositoryProvider) {
    return new ChangeLanguageModule_ProvideGetLocaleFactory(module, localeRepositoryProvider);
  }

  public static GetLocale provideGetLocale(ChangeLanguageModule instance,
      LocaleRepository localeRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetLocale(localeRepository));
  }
}
