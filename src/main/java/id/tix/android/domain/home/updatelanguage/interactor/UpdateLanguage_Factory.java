/*
 * Dagger factory for UpdateLanguage. It is reachable only through create, which wraps a provider
 * of UpdateLanguageRepository. Each get builds a new UpdateLanguage through newInstance.
 */
package id.tix.android.domain.home.updatelanguage.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.home.updatelanguage.UpdateLanguageRepository;

public final class UpdateLanguage_Factory implements Factory<UpdateLanguage> {
  private final Provider<UpdateLanguageRepository> updateLanguageRepositoryProvider;

  private UpdateLanguage_Factory(
      Provider<UpdateLanguageRepository> updateLanguageRepositoryProvider) {
    this.updateLanguageRepositoryProvider = updateLanguageRepositoryProvider;
  }

  @Override
  public UpdateLanguage get() {
    // Asks the provider for a repository on every call, so whether the repository is shared across
    // use cases depends on that provider, not on this factory.
    return newInstance(updateLanguageRepositoryProvider.get());
  }

  public static UpdateLanguage_Factory create(
      Provider<UpdateLanguageRepository> updateLanguageRepositoryProvider) {
    return new UpdateLanguage_Factory(updateLanguageRepositoryProvider);
  }

  /**
   * Proxies {@link UpdateLanguage#UpdateLanguage(UpdateLanguageRepository)}.
   */
  public static UpdateLanguage newInstance(
      UpdateLanguageRepository updateLanguageRepository) {
    return new UpdateLanguage(updateLanguageRepository);
  }
}
