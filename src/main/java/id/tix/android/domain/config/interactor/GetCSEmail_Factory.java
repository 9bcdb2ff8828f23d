/*
 * Dagger factory for GetCSEmail. create stores the repository provider, and get resolves it and
 * builds a new use case through newInstance on every call.
 */
package id.tix.android.domain.config.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.config.repository.AppConfigRepository;

public final class GetCSEmail_Factory implements Factory<GetCSEmail> {
  private final Provider<AppConfigRepository> configRepositoryProvider;

  private GetCSEmail_Factory(Provider<AppConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetCSEmail get() {
    // The provider is read at call time, not in the constructor, so each use case gets the
    // repository the provider supplies at that moment.
    return newInstance(configRepositoryProvider.get());
  }

  public static GetCSEmail_Factory create(Provider<AppConfigRepository> configRepositoryProvider) {
    return new GetCSEmail_Factory(configRepositoryProvider);
  }

  public static GetCSEmail newInstance(AppConfigRepository configRepository) {
    return new GetCSEmail(configRepository);
  }
}
