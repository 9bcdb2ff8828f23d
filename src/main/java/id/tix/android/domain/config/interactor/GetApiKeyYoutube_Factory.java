/*
 * Dagger factory for GetApiKeyYoutube. create wraps an AppConfigRepository provider, and each get
 * call takes a repository from that provider and hands it to newInstance.
 */
package id.tix.android.domain.config.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.config.repository.AppConfigRepository;

public final class GetApiKeyYoutube_Factory implements Factory<GetApiKeyYoutube> {
  private final Provider<AppConfigRepository> configRepositoryProvider;

  private GetApiKeyYoutube_Factory(Provider<AppConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetApiKeyYoutube get() {
    // A new use case is built on every call, so the factory never caches or shares instances.
    return newInstance(configRepositoryProvider.get());
  }

  public static GetApiKeyYoutube_Factory create(
      Provider<AppConfigRepository> configRepositoryProvider) {
    return new GetApiKeyYoutube_Factory(configRepositoryProvider);
  }

  public static GetApiKeyYoutube newInstance(AppConfigRepository configRepository) {
    return new GetApiKeyYoutube(configRepository);
  }
}
