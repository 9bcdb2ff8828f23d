/*
 * Dagger factory that builds SaveLocale objects from a provider of LocaleRepository.
 */
package id.tix.android.domain.locale.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.locale.repository.LocaleRepository;

public final class SaveLocale_Factory implements Factory<SaveLocale> {
  private final Provider<LocaleRepository> localeRepositoryProvider;

  private SaveLocale_Factory(Provider<LocaleRepository> localeRepositoryProvider) {
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public SaveLocale get() {
    // Reads the provider on each call, so every get yields a separate SaveLocale; nothing is
    // cached here.
    return newInstance(localeRepositoryProvider.get());
  }

  public static SaveLocale_Factory create(Provider<LocaleRepository> localeRepositoryProvider) {
    return new SaveLocale_Factory(localeRepositoryProvider);
  }

  /**
   * Builds a SaveLocale straight from a repository without going through a provider.
   */
  public static SaveLocale newInstance(LocaleRepository localeRepository) {
    return new SaveLocale(localeRepository);
  }
}
