/*
 * Turns a LocaleEntityRepository into the LocaleRepository binding by calling
 * ApplicationModule.provideLocaleRepository on the module kept in this factory. The factory does
 * not change after create(), and get() can be called repeatedly, making a new module call each
 * time.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.locale.LocaleEntityRepository;
import id.tix.android.domain.locale.repository.LocaleRepository;

/**
 * Singleton scope is metadata only; this class itself caches nothing.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideLocaleRepositoryFactory implements Factory<LocaleRepository> {
  private final ApplicationModule module;

  private final Provider<LocaleEntityRepository> localeEntityRepositoryProvider;

  private ApplicationModule_ProvideLocaleRepositoryFactory(ApplicationModule module,
      Provider<LocaleEntityRepository> localeEntityRepositoryProvider) {
    this.module = module;
    this.localeEntityRepositoryProvider = localeEntityRepositoryProvider;
  }

  @Override
  public LocaleRepository get() {
    // The provider's get() runs first, then the module method receives its result.
    return provideLocaleRepository(module, localeEntityRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideLocaleRepositoryFactory create(ApplicationModule module,
      Provider<LocaleEntityRepository> localeEntityRepositoryProvider) {
    return new ApplicationModule_ProvideLocaleRepositoryFactory(module, localeEntityRepositoryProvider);
  }

  public static LocaleRepository provideLocaleRepository(ApplicationModule instance,
      LocaleEntityRepository localeEntityRepository) {
    // A null from the module becomes NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideLocaleRepository(localeEntityRepository));
  }
}
