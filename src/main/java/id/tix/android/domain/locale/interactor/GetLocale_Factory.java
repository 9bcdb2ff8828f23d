/*
 * Dagger factory that builds GetLocale objects from a provider of LocaleRepository.
 */
package id.tix.android.domain.locale.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.locale.repository.LocaleRepository;

public final class GetLocale_Factory implements Factory<GetLocale> {
  private final Provider<LocaleRepository> localeRepositoryProvider;

  private GetLocale_Factory(Provider<LocaleRepository> localeRepositoryProvider) {
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public GetLocale get() {
    // Asks the provider for a repository on every call, so each get returns a new GetLocale; the
    // factory keeps no instance.
    return newInstance(localeRepositoryProvider.get());
  }

  public static GetLocale_Factory create(Provider<LocaleRepository> localeRepositoryProvider) {
    return new GetLocale_Factory(localeRepositoryProvider);
  }

  /**
   * Builds a GetLocale directly from a repository and skips the provider.
   */
  public static GetLocale newInstance(LocaleRepository localeRepository) {
    return new GetLocale(localeRepository);
  }
}
