/*
 * Dagger Factory for LastAppVersion: it keeps a Provider of the repository and, on each get(),
 * pulls a repository from that Provider and passes it to the LastAppVersion constructor through
 * newInstance.
 */
package id.tix.android.domain.home.lastappversion.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.home.lastappversion.LastAppVersionRepository;

public final class LastAppVersion_Factory implements Factory<LastAppVersion> {
  private final Provider<LastAppVersionRepository> lastAppVersionRepositoryProvider;

  private LastAppVersion_Factory(
      Provider<LastAppVersionRepository> lastAppVersionRepositoryProvider) {
    this.lastAppVersionRepositoryProvider = lastAppVersionRepositoryProvider;
  }

  @Override
  public LastAppVersion get() {
    // The factory caches nothing, so every call builds a new use case from whatever repository the
    // Provider returns at that moment.
    return newInstance(lastAppVersionRepositoryProvider.get());
  }

  /**
   * The constructor is private, so this static method is the only way to obtain the factory.
   */
  public static LastAppVersion_Factory create(
      Provider<LastAppVersionRepository> lastAppVersionRepositoryProvider) {
    return new LastAppVersion_Factory(lastAppVersionRepositoryProvider);
  }

  /** Proxies {@link LastAppVersion#LastAppVersion(LastAppVersionRepository)}. */
  public static LastAppVersion newInstance(
      LastAppVersionRepository lastAppVersionRepository) {
    return new LastAppVersion(lastAppVersionRepository);
  }
}
